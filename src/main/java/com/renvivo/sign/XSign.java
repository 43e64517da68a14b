package com.renvivo.sign;

import android.content.Context;

public class XSign {

    static {
        // Loads libxsign.so once, when the class is first initialized. If the library is missing,
        // class initialization throws UnsatisfiedLinkError and no method here can be called. JNI
        // binds each native by its mangled name, package, class and method, with "_" in a Java
        // name escaped as "_1". Renaming the package, the class or any method therefore breaks the
        // link at call time unless the native exports are changed to match.
        System.loadLibrary("xsign");
    }

    /**
     * @brief 初始化
     * @param cfg_file 配置文件名
     * @param handle 句柄由用户保管
     * @return 错误码
     */
    public static native int X_Initialize(String cfg_file, long handle[], Context context);

    /**
     * @brief 反初始化
     * @param handle
     * @return 错误码
     */
    public static native int X_Finalize(long handle);

    /**
     * @brief 读取设备中的csp配置文件内容
     * @param handle
     * @param file_name 配置文件名
     * @param file_path 路径名 其值为空表示读取csp的设备信息（如：文件系统占用空间 "/"）
     * @param buf 缓冲区
     * @param buf_len (I/O)入：缓冲区的长度 出：输出的数据长度
     */
    public static native int X_ReadFile(long handle, String file_path, String file_name, byte buf[], int buf_len[]);

    /**
     * @brief 将数据写入csp的配置文件中
     * @param handle
     * @param file_name 配置文件名
     * @param file_path 路径名
     * @param data 需要写入的数据
     * @param data_len
     */
    public static native int X_WriteFile(long handle, String file_path, String file_name, byte data[], int data_len);

    /**
     * @brief 删除csp的配置文件
     * @param handle
     * @param file_name 待删除的文件名
     * @param file_path 路径名
     */
    public static native int X_DeleteFile(long handle, String file_path, String file_name);

    /**
     * @brief 设置可选项，可以按需设置
     * @param handle
     * @param option 选项名
     * @param option_val 选项值
     */
    public static native int X_SetParam(long handle, String option, String option_val);

    /**
     * @brief 获取版本号
     * @param version 参数1:主版本号 参数2:次版本号 参数3:构建日期
     */
    public static native int X_GetVersion(int[] version);

    /**
     * @brief 应用证书
     * @param handle
     * @param key_id 密钥容器标识符 enc表示加密证书 sign表示签名证书
     * @param subject 主题项列表
     */
    public static native int X_ApplyCert(long handle, String key_id, String subject);

    /**
     * @brief CA更新证书之后，至应用进行本地加载更新完成证书
     * @param handle
     * @param key_id 密钥容器标识符 enc表示加密证书 sign表示签名证书
     * @param cert base64编码的证书
     */
    public static native int X_UpdateCert(long handle, String key_id, String cert);

    /**
     * @brief 密钥 PIN 码校验
     * @param handle
     * @param key_id 密钥容器标识符 enc表示加密证书 sign表示签名证书
     * @param pin 密钥 PIN 码
     */
    public static native int X_VerifyPin(long handle, String key_id, String pin);

    /**
     * @brief 修改密钥 PIN 码
     * @param handle
     * @param key_id 密钥容器标识符 enc表示加密证书 sign表示签名证书
     * @param old_pin 原密钥 PIN 码
     * @param new_pin 新密钥 PIN 码
     */
    public static native int X_ModifyPin(long handle, String key_id, String old_pin, String new_pin);

    /**
     * @brief 获取用户证书（X509标准base64编码）
     * @param handle
     * @param key_id 密钥容器标识符 enc表示加密证书 sign表示签名证书
     * @param cert_buf 证书缓冲区
     * @param cert_buf_len 出、入：证书缓冲区长度
     */
    public static native int X_GetCert(long handle, String key_id, byte cert_buf[], int cert_buf_len[]);

    /**
     * @brief 获取用户加密证书（X509标准base64编码）
     * @param handle
     * @param key_id 密钥容器标识符
     * @param cert_buf
     * @param cert_buf_len (I/O)入：缓冲区的长度 出：输出的数据长度
     */
    public static native int X_GetEncCert(long handle, String key_id, byte cert_buf[], int cert_buf_len[]);

    /**
     * @brief 获取公钥（base64编码）
     * @param handle
     * @param key_id 密钥容器标识符 enc表示加密证书 sign表示签名证书
     * @param key_buf 缓冲区
     * @param key_buf_len (I/O)入：缓冲区的长度 出：输出的数据长度
     */
    public static native int X_GetPublicKey(long handle, String key_id, byte key_buf[], int key_buf_len[]);

    /**
     * @brief 获取公钥扩展接口
     * @param handle
     * @param key_id 密钥容器标识符 gm: 表示国密
     * @param extra_data  扩展信息
     * @param extra_data_len (I/O)入：extra_data 的长度  出：扩展信息的实际长度
     * @param key_buf RSA2048:[4字节(公钥指数)+256字节(模)] SM2:[x+y](64字节)
     * @param key_buf_len 缓冲区的长度
     */
    public static native int X_GetPublicKeyEx(long handle, String key_id, byte key_buf[], int key_buf_len, byte extra_data[], int extra_data_len[]);

    /**
     * @brief 创建密钥容器
     * @param handle
     * @param key_id 密钥容器标识符 enc表示加密证书 sign表示签名证书
     * @param pin 密钥 PIN 码
     * @param pub_key_buf 公钥缓冲区 RSA2048时 此缓冲区的值为[4字节(公钥指数)+256字节(模)]
     * @param pub_key_buf_len (I/O)入：缓冲区的长度 出：输出的数据长度
     */
    public static native int X_GenKey(long handle, String key_id, String pin, byte pub_key_buf[], int pub_key_buf_len[]);

    /**
     * @brief 创建密钥容器
     * @param handle
     * @param key_id 密钥容器标识符 gm: 表示国密
     * @param pin 密钥 PIN 码
     * @param pub_key_buf RSA2048:[4字节(公钥指数)+256字节(模)] SM2:[x+y](64字节)
     * @param pub_key_buf_len (I/O)入：缓冲区的长度 出：输出的数据长度
     * @param extra_data  扩展信息
     * @param extra_data_len (I/O)入：extra_data 的长度  出：扩展信息的实际长度
     */
    public static native int X_GenKeyEx(long handle, String key_id, String pin, byte pub_key_buf[], int pub_key_buf_len[], byte extra_data[], int extra_data_len[]);

    /**
     * @brief 删除密钥容器
     * @param handle
     * @param key_id 密钥容器标识符 enc表示加密证书 sign表示签名证书
     */
    public static native int X_DelKey(long handle, String key_id);

    /**
     * @brief 密钥授权
     * @param handle
     * @param key_id 密钥容器标识符 enc表示加密证书 sign表示签名证书
     * @param pin 密钥 PIN 码
     * @param sn 证书序列号
     */
    public static native int X_KeyAuth(long handle, String key_id, String pin, String sn);

    /**
     * @brief 证书签名
     * @param handle
     * @param key_id 密钥容器标识符
     * @param pin 密钥 PIN 码
     */
    public static native int X_PostSign(long handle, String key_id, String pin);

    /**
     * @brief PDF 文件摘要
     * @param handle
     * @param file_name 文件名
     * @param path 文件路径，使用"/"分割子目录路径
     * @param data_hash 摘要缓冲区(hex)
     * @param hash_len (I/O)入：文件摘要缓冲区的长度 出：输出的数据长度
     */
    public static native int X_GetPdfHash(long handle, String path, String file_name, byte data_hash[], int hash_len[]);

    /**
     * @brief 获取 SDK 证书签名 BASE64 值
     * @param handle
     * @param pin 密钥 PIN 码
     * @param header_buf 签名后的数据(base64)
     * @param header_buf_len (I/O)入：签名数据缓冲区的长度 出：输出的数据长度
     */
    public static native int X_SdkLogin(long handle, String pin, byte header_buf[], int header_buf_len[]);

    /**
     * @brief 登录接口
     * @param handle
     * @param pin 密钥PIN 码
     * @param req_data 密钥容器列表
     * @param req_data_len  ["aaa","bbb"] 后续可使用cJSON进行解析
     */
    public static native int X_Login(long handle, String pin, byte req_data[], int req_data_len[]);

    /**
     * @brief 获取证书列表
     * @param handle
     * @param req_data 密钥容器列表
     * @param req_data_len  ["aaa","bbb"] 后续可使用cJSON进行解析
     */
    public static native int X_GetCertList(long handle, byte req_data[], int req_data_len[]);

    /**
     * @brief 注销登录
     * @param handle
     */
    public static native int X_Logout(long handle);

    /**
     * @brief 证书吊销
     * @param handle
     * @param key_id 密钥容器标识符
     */
    public static native int X_RevokeCert(long handle, String key_id);

    /**
     * @brief 证书验证
     * @param cert_buf 证书
     * @param cert_buf_len 证书长度
     * @param verify_type 验证类型
     */
    public static native int X_VerifyCert(long handle, byte cert_buf[], int cert_buf_len, int verify_type);

    /**
     * @brief 随机数
     * @param handle
     * @param rand_len 缓冲区的长度
     * @param rand_data 随机数缓冲区
     */
    public static native int X_GenRandom(long handle, int rand_len, byte rand_data[]);

    /**
     * @brief 摘要运算
     * @param in_data 待摘要数据
     * @param in_data_len 入：缓冲区的长度
     * @param out_data 摘要结果
     * @param out_data_len 出：摘要结果的长度
     */
    public static native int X_Hash(byte in_data[], int in_data_len, byte out_data[], int out_data_len[]);

    /**
     * @brief 非对称签名运算
     * @param handle
     * @param key_id 密钥容器标识
     * @param pin 签名密钥的校验密码
     * @param in_data 参与运算的数据
     * @param in_data_len 数据长度
     * @param out_data 输出结果缓冲区
     * @param out_data_len 出：签名结果的长度
     */
    public static native int X_Sign(long handle, String key_id, String pin, byte in_data[], int in_data_len, byte out_data[], int out_data_len[]);

    /**
     * @brief 国密签名
     * @param handle
     * @param key_id 密钥容器标识
     * @param pin 签名密钥的校验密码
     * @param in_data 待签名的摘要数据，d1
     * @param in_data_len
     * @param sign_data  签名值, |value(固定32字节,不足补0)|signature(固定64字节)| |
     * @param sign_data_len 签名值的缓冲区长度
     * @param pub_key_xy d2的公钥[x,y] (64字节),具体参考openssl:openssl ec -in ecPriv.pem -text
     * @param pub_key_xy_len d2的公钥大小
     * @return 错误码
     */
    public static native int X_SignEx(long handle, String key_id, String pin, byte in_data[], int in_data_len, byte sign_data[], int sign_data_len, byte pub_key_xy[], int pub_key_xy_len[]);

    /**
     * @brief 国密验签
     * @param in_data 被签名的数据
     * @param in_data_len
     * @param cert_data 签名证书
     * @param cert_data_len 签名证书长度
     * @param sign_data 签名值
     * @param sign_data_len 签名值长度
     * @return 错误码
     */
    public static native int X_Verify(byte in_data[], int in_data_len, byte cert_data[], int cert_data_len, byte sign_data[], int sign_data_len);

    /**
     * @brief 对称加密运算
     * @param handle
     * @param key 密钥值
     * @param pad_len 填充数据
     * @param in_data 待加密数据
     * @param in_data_len 入：输入数据长度
     * @param out_data 加密结果
     * @param out_data_len 出：加密数据长度
     */
    public static native int X_SymmEncrypt(long handle, byte key[], byte pad_len[], byte in_data[], int in_data_len, byte out_data[], int out_data_len[]);

    /**
     * @brief 对称解密运算
     * @param handle
     * @param key 密钥值
     * @param pad_len 填充数据
     * @param in_data 待解密数据
     * @param in_data_len 入：输入数据长度
     * @param out_data 解密结果
     * @param out_data_len 出：解密数据长度
     */
    public static native int X_SymmDecrypt(long handle, byte key[], byte pad_len[], byte in_data[], int in_data_len, byte out_data[], int out_data_len[]);

    /**
     * @brief 非对称加密运算
     * @param handle
     * @param pub_key_buf 公钥缓冲区
     * @param pub_key_buf_len 公钥缓冲区的实际长度
     * @param in_data 待加密数据
     * @param in_data_len 入：输入数据长度
     * @param out_data 加密结果，RSA算法需要分段处理，输入原文长度为 = 公钥长度 - 填充位数（RSA OAEP 填充算法）
     * @param out_data_len 出：加密数据长度
     */
    public static native int X_AsymmEncrypt(long handle, byte pub_key_buf[], int pub_key_buf_len, byte in_data[], int in_data_len, byte out_data[], int out_data_len[]);

    /**
     * @brief 非对称解密运算
     * @param handle
     * @param key_id 密钥容器标识
     * @param pin 解密密钥的校验密码
     * @param in_data 待解密数据
     * @param in_data_len 入：输入数据长度
     * @param out_data 解密结果，RSA算法需要分段处理，输入原文长度为 = 公钥长度 - 填充位数（RSA OAEP 填充算法）
     * @param out_data_len 出：解密数据长度
     */
    public static native int X_AsymmDecrypt(long handle, String key_id, String pin, byte in_data[], int in_data_len, byte out_data[], int out_data_len[]);

    /**
     * @brief 国密解密
     * @param handle
     * @param key_id 密钥容器标识
     * @param pin 签名密钥的校验密码
     * @param in_data 待解密数据
     * @param in_data_len
     * @param out_data 解密结果， 固定32字节
     * @param out_data_len 解密结果缓冲区大小
     * @param pub_key_xy (64字节),具体参考openssl:openssl ec -in ecPriv.pem -text
     * @param pub_key_xy_len 公钥
     */
    public static native int X_AsymmDecryptEx(long handle, String key_id, String pin, byte in_data[], int in_data_len, byte out_data[], int out_data_len, byte pub_key_xy[], int pub_key_xy_len[]);

    /**
     * @brief 创建数字信封
     * @param handle
     * @param pub_key_buf 接收方公钥缓冲区
     * @param pub_key_buf_len 公钥缓冲区的实际长度
     * @param in_data 待加密数据
     * @param in_data_len 数据长度
     * @param out_data 信封数据
     * @param out_data_len 出：信封数据长度
     */
    public static native int X_MakeEnvelope(long handle, byte pub_key_buf[], int pub_key_buf_len, byte in_data[], int in_data_len, byte out_data[], int out_data_len[]);

    /**
     * @brief 打开数字信封
     * @param handle
     * @param key_id 密钥容器标识
     * @param pin 签名密钥的校验密码
     * @param in_data 信封数据(DER)
     * @param in_data_len 信封数据的长度
     * @param out_data 解密结果
     * @param out_data_len 出：解密数据长度
     */
    public static native int X_OpenEnvelope(long handle, String key_id, String pin, byte in_data[], int in_data_len, byte out_data[], int out_data_len[]);

    /*
     * @brief 创建P7
     * @param key_id 加密公钥证书
     * @param pin    签名秘钥口令
     * @param in_data 签名数据源
     * @param len    签名数据源长度
     * @return 错误码
     */
    public static native int X_SignP7(long handle, String key_id, String pin, byte in_data[], int len, byte[] out_data, int[] out_data_len);

    /*
     * @brief P7验签，验签成功后可获取原文和证书
     * @param in_data    p7数据,DER编码格式
     * @param in_data_len    p7数据的长度
     * @return int
     **/
    public static native int X_VerifyP7(byte in_data[], int in_data_len);

    /*
     * @brief 获取P7签名信息
     * @param in_data    p7数据,DER编码格式
     * @param in_data_len    p7数据的长度
     * @param type    P7_INFO_TYPE_DATA, ///< ds：获取P7签名原文 \n; P7_INFO_TYPE_CERT, ///< ds：获取签名证书 \n; P7_INFO_TYPE_SIGN, ///< ds：获取签名值 \n;
     * @return int
     **/
    public static native int X_GetP7Info(byte in_data[], int in_data_len, int type, byte[] out_data, int[] out_data_len);

    /*
     * @brief 获取一个证书中的相关信息
     * @param cert_buf 证书
     * @param cert_buf_len 证书长度
     * @param cert_info_type 证书信息类型
     * @param cert_info 证书信息，如果为null，则返回长度
     * @param cert_info_len 入：提供的证书缓冲区大小；出：实际证书信息长度
     */
    public static native int X_GetCertInfo(byte[] cert_buf, int cert_buf_len, int cert_info_type, byte[] cert_info, int[] cert_info_len);

    /*
     * @brief 根据OID获取一个证书中拓展项中的相关信息
     * @param cert_buf 证书
     * @param cert_buf_len 证书长度
     * @param oid_str 拓展项自定义OID
     * @param cert_info 证书信息，如果为null，则返回长度
     * @param cert_info_len 入：提供的证书缓冲区大小；出：实际证书信息长度
     */
    public static native int X_GetCertInfoByOid(byte[] cert_buf, int cert_buf_len, String oid_str, byte[] cert_info, int[] cert_info_len);

}
