package com.renvivo.sign;

/**
 * These codes are Java copies of the values the native library returns, so each value must match
 * the native side exactly or comparisons against results will silently fail. The high digit groups
 * them: 0x1xxxx are general errors, 0x2xxxx cover keys, signing, PINs and files, and 0x3xxxx cover
 * CSRs and certificates. Success is 0, and any nonzero value is a failure.
 */
public class XSignDef {
    /**
     * ERR_CANCEL is declared first but belongs to the general group, directly after
     * ERR_INVALIE_CFG at 0x10009.
     */
    public final static int ERR_CANCEL = 0x1000A;
    public final static int ERR_SUCCESS = 0x00000;
    public final static int ERR_GEN_RAND = 0x10001;              ///< 随机数生成失败 \n
    public final static int ERR_NEED_RETRY = 0x10002;            ///< 需要重试 \n
    public final static int ERR_INVALID_PARAMETER = 0x10003;     ///< 无效的参数 \n
    public final static int ERR_INSUFFICIENT_BUFFER = 0x10004;   ///< 传入的缓冲区大小不足 \n
    public final static int ERR_UNKNOWN_ERROR = 0x10005;         ///< 未知错误 \n
    public final static int ERR_NO_MEMORY = 0x10006;             ///< 内存不足 \n
    public final static int ERR_UNINITIALIZED = 0x10007;         ///< 未初始化 \n
    public final static int ERR_UN_SUPPORTED = 0x10008;          ///< 不支持的操作 \n
    public final static int ERR_INVALIE_CFG = 0x10009;           ///< 无效的配置文件 \n
    public final static int ERR_INVALID_SIGNATURE = 0x20001;     ///< 无效的签名\n
    public final static int ERR_VERIFY_FAILED = 0x20002;         ///< 验证失败\n
    public final static int ERR_ENCRYPT = 0x20003;               ///< 加密失败 \n
    public final static int ERR_GROUP = 0x20004;                 ///< 群组操作失败 \n
    public final static int ERR_KDF = 0x20005;                   ///< KDF操作失败 \n
    public final static int ERR_GEN_KEY1 = 0x20006;              ///< 产生密钥S1失败 \n
    public final static int ERR_GEN_KEY2 = 0x20007;              ///< 产生密钥S2失败 \n
    public final static int ERR_SAVE_KEY = 0x20008;              ///< 保存密钥失败 \n
    public final static int ERR_READ_KEY = 0x20009;              ///< 读取密钥失败 \n
    public final static int ERR_DECRYPT_S1 = 0x2000A;            ///< 解密S1失败 \n
    public final static int ERR_DECRYPT_S2 = 0x2000B;            ///< 解密S2失败 \n
    public final static int ERR_DECRYPT_S3 = 0x2000C;            ///< 解密S3失败 \n
    public final static int ERR_HASH = 0x2000D;                  ///< Hash失败 \n
    public final static int ERR_PIN = 0x2000E;                   ///< Pin码错误 \n
    public final static int ERR_SIGN_S1 = 0x2000F;               ///< 使用S1签名失败 \n
    public final static int ERR_SIGN_S2 = 0x20010;               ///< 使用S2签名失败 \n
    public final static int ERR_SIGN_S3 = 0x20011;               ///< 使用S3签名失败 \n
    public final static int ERR_TRANSPORT = 0x20012;             ///< 传输错误/上传指令失败 \n
    public final static int ERR_POINT = 0x20013;                 ///< 曲线点错误 \n
    public final static int ERR_ENCRYPT_KEY = 0x20014;           ///< 密钥加密失败错误 \n
    public final static int ERR_DECRYPT_KEY = 0x20015;           ///< 密钥解密失败错误 \n
    public final static int ERR_KEY_NOT_EXIST = 0x20016;         ///< 密钥不存在错误 \n
    public final static int ERR_MAKE_P7 = 0x20017;               ///< 创建签名数据失败 \n
    public final static int ERR_OPEN_P7 = 0x20018;               ///< 签名数据，解析（验签）失败 \n
    public final static int ERR_P7_INFO_TYPE = 0x20019;          ///< 获取P7签名信息异常 \n
    /**
     * The numbering jumps from 0x20019 to 0x20020 and then to 0x2002A. Codes in between are
     * unassigned here, so a new code must not be taken from those gaps without matching the native
     * values.
     */
    public final static int ERR_MODIFY_PIN = 0x20020;            ///< 修改Pin码失败 \n
    public final static int ERR_SAVE_FILE = 0x2002A;             ///< 保存文件失败 \n
    public final static int ERR_READ_FILE = 0x2002B;             ///< 读取文件失败 \n
    public final static int ERR_DEL_FILE = 0x2002C;              ///< 删除文件失败 \n
    public final static int ERR_FILE_EXIST = 0x2002D;            ///< 文件已存在 \n
    public final static int ERR_FILE_NOT_EXIST = 0x2002E;        ///< 文件不存在 \n
    public final static int ERR_CSR_NEW = 0x30001;               ///< 初始化X509_REQ结构失败 \n
    public final static int ERR_CSR_SET_PK = 0x30002;            ///< 设置X509_REQ公钥失败 \n
    public final static int ERR_CSR_GET_REQ_INFO = 0x30003;      ///< 设置X509_REQ内容失败 \n
    public final static int ERR_CSR_SET_SIGN = 0x30004;          ///< 设置X509_REQ签名项失败 \n
    public final static int ERR_CSR_GEN = 0x30005;               ///< 产生X509_REQ失败 \n
    public final static int ERR_CERT_APPLY = 0x30006;            ///< 申请证书失败 \n
    public final static int ERR_CERT_UPDATE = 0x30007;           ///< 更新时，证书文件不存在，无法进行RaKa更新 \n
    public final static int ERR_CERT_REVOKE = 0x30008;           ///< 吊销时，证书文件不存在，无法进行RaKa吊销 \n
    public final static int ERR_CERT_NOT_EXIST = 0x30009;        ///< 证书不存在 \n
    public final static int ERR_CERT_PARSE = 0x3000A;            ///< 解析证书失败 \n
    public final static int ERR_CERT_NOT_MATCH = 0x3000B;        ///< 证书不匹配（证书PK与密钥容器中S2PK不匹配）\n
    public final static int ERR_ENC_CERT_NOT_MATCH = 0x3000C;    ///< 加密证书不匹配 \n
    public final static int ERR_ENC_CERT_NOT_EXIST = 0x3000D;    ///< 加密证书不存在（需要再次申请） \n
    public final static int ERR_CERT_EXPIRE = 0x3000E;           ///< 证书已过期（需要再次申请） \n
    public final static int ERR_CERT_VERIFY_CRL = 0x3000F;       ///< 证书CRL校验失败 \n
    public final static int ERR_CERT_VERIFY_CHAIN = 0x30010;     ///< 证书链校验失败（用户证书和其颁发者证书无法组成链） \n
    public final static int ERR_CERT_NO_NEED_UPDATE = 0x30011;   ///< 证书无需更新 \n
    public final static int ERR_CERT_EXIST = 0x30012;            ///< 不能重复申请证书 \n
    public final static int ERR_DATA_FORMAT = 0x30013;           ///< 数据格式错误 \n
    public final static int ERR_DATA_NULL = 0x30014;             ///< 实参为NULL \n
    /**
     * These are passed as the type argument of X_GetP7Info to choose which part of a PKCS#7
     * message is returned: 1 gives the signed content, 2 the signer certificate, 3 the signature
     * value.
     */
    public final static int P7_INFO_TYPE_DATA = 1;               ///< ds：获取P7签名原文 \n
    public final static int P7_INFO_TYPE_CERT = 2;               ///< ds：获取签名证书 \n
    public final static int P7_INFO_TYPE_SIGN = 3;               ///< ds：获取签名值 \n

    /**
     * These are passed as cert_info_type to X_GetCertInfo. They run from 0x01 to 0x16, which is 22
     * distinct fields, and each value must match the native field selector.
     */
    public final static int X509_CERT_VERSION = 0x01;            //证书版本号
    public final static int X509_CERT_SERIAL = 0x02;             //证书序列号
    public final static int X509_CERT_SIGNALG = 0x03;            //签名值算法
    public final static int X509_CERT_ISSUER_C = 0x04;           //颁发者（国家）
    public final static int X509_CERT_ISSUER_O = 0x05;           //颁发者（组织）
    public final static int X509_CERT_ISSUER_OU = 0x06;          //颁发者（机构）
    public final static int X509_CERT_ISSUER_S = 0x07;           //颁发者（城市）
    public final static int X509_CERT_ISSUER_CN = 0x08;          //颁发者（公用名称）
    public final static int X509_CERT_ISSUER_L = 0x09;           //颁发者（地址）
    public final static int X509_CERT_ISSUER_E = 0x0A;           //颁发者（E-mail地址）
    public final static int X509_CERT_NOTBEFORE = 0x0B;          //起始日期
    public final static int X509_CERT_NOTAFTER = 0x0C;           //终止日期
    public final static int X509_CERT_SUBJECT_C = 0x0D;          //证书主体（国家）
    public final static int X509_CERT_SUBJECT_O = 0x0E;          //证书主体（组织）
    public final static int X509_CERT_SUBJECT_OU = 0x0F;         //证书主体（机构）
    public final static int X509_CERT_SUBJECT_S = 0x10;          //证书主体（城市）
    public final static int X509_CERT_SUBJECT_CN = 0x11;         //证书主体（公用名称）
    public final static int X509_CERT_SUBJECT_L = 0x12;          //证书主体（地址）
    public final static int X509_CERT_SUBJECT_E = 0x13;          //证书主体（E-mail地址）
    public final static int X509_CERT_ISSUER_DN = 0x14;          //颁发者DN
    public final static int X509_CERT_SUBJECT_DN = 0x15;         //证书主体DN
    public final static int X509_CERT_DER_PUBKEY = 0x16;         //证书DER编码格式的公钥
}
