// Stands in for libxsign, the native half of com.renvivo.sign.XSign, which can't be had: a
// Robolectric shadow whose natives do the work with BouncyCastle. Per user label it holds an SM2
// signing key pair and an SM2 encryption key pair, their X.509 certificates issued by a stand-in
// CA key, and the PIN that guards them; it signs (SM3withSM2, CMS SignedData for P7), decrypts,
// opens envelopes (an SM4 key wrapped with SM2), hashes (SM3) and keeps files, all in memory for
// the process. Errors are the codes of XSignDef. The config given to X_Initialize is kept as
// given and never read.
package xsign;

import android.content.Context;

import com.renvivo.sign.XSign;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x500.style.IETFUtils;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.util.PrivateKeyFactory;
import org.bouncycastle.crypto.util.PublicKeyFactory;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.DefaultAlgorithmNameFinder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.util.encoders.Hex;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.renvivo.sign.XSignDef.*;

@Implements(value = XSign.class, isInAndroidSdk = false)
public class ShadowXSign {
    private static final BouncyCastleProvider BC = new BouncyCastleProvider();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final X500Name CA_NAME = new X500Name("CN=XSign Stand-in CA,O=Stand-in,C=CN");
    private static final KeyPair CA_KEY = newKeyPair();
    private static final long UPDATE_DAYS = 30;
    private static final ASN1ObjectIdentifier[] RDN_OIDS = {BCStyle.C, BCStyle.O, BCStyle.OU,
            BCStyle.ST, BCStyle.CN, BCStyle.L, BCStyle.EmailAddress};

    /** handle → its params ("cfg" is the config as given) */
    private static final Map<Long, Map<String, String>> handles = new HashMap<>();
    /** user label → keys, certificates and PIN */
    private static final Map<String, Keys> users = new HashMap<>();
    /** "path/name" → content */
    private static final Map<String, byte[]> files = new HashMap<>();
    private static final Set<BigInteger> revoked = new HashSet<>();
    /** business serials whose PDF hash was given out and whose signature is awaited */
    private static final Set<String> pendingPdf = new HashSet<>();
    private static long nextHandle = 1;

    private static class Keys {
        KeyPair sign = newKeyPair(), enc = newKeyPair();
        X509CertificateHolder signCert, encCert;
        byte[] pinHash;
    }

    /** A new device: no users, files or revocations (tests call it). */
    public static void reset() {
        // the handles stay: the SDK keeps its handle for the process
        users.clear();
        files.clear();
        revoked.clear();
        pendingPdf.clear();
    }

    @Implementation
    protected static void __staticInitializer__() {
        // there is no libxsign to load
    }

    @Implementation
    protected static int X_Initialize(String cfg_file, long[] handle, Context context) {
        if (cfg_file == null || cfg_file.isEmpty()) return ERR_INVALIE_CFG;
        Map<String, String> params = new HashMap<>();
        params.put("cfg", cfg_file);
        handles.put(nextHandle, params);
        handle[0] = nextHandle++;
        return ERR_SUCCESS;
    }

    @Implementation
    protected static int X_Finalize(long handle) {
        return handles.remove(handle) == null ? ERR_UNINITIALIZED : ERR_SUCCESS;
    }

    @Implementation
    protected static int X_SetParam(long handle, String option, String option_val) {
        if (!handles.containsKey(handle)) return ERR_UNINITIALIZED;
        if (option == null) return ERR_INVALID_PARAMETER;
        handles.get(handle).put(option, option_val);
        return ERR_SUCCESS;
    }

    /** The label is derived from the login token, so one token always finds the same keys. */
    @Implementation
    protected static int X_Login(long handle, String pin, byte[] req_data, int[] req_data_len) {
        if (!handles.containsKey(handle)) return ERR_UNINITIALIZED;
        if (pin == null || pin.isEmpty()) return ERR_INVALID_PARAMETER;
        String label = Hex.toHexString(sm3(pin.getBytes(StandardCharsets.UTF_8))).substring(0, 32);
        return out(label.getBytes(StandardCharsets.UTF_8), req_data, req_data_len);
    }

    /** The auth info is handed back as the login token of the user it names. */
    @Implementation
    protected static int X_SdkLogin(long handle, String pin, byte[] header_buf, int[] header_buf_len) {
        if (!handles.containsKey(handle)) return ERR_UNINITIALIZED;
        if (pin == null || pin.isEmpty()) return ERR_INVALID_PARAMETER;
        return out(pin.getBytes(StandardCharsets.UTF_8), header_buf, header_buf_len);
    }

    @Implementation
    protected static int X_Logout(long handle) {
        return handles.containsKey(handle) ? ERR_SUCCESS : ERR_UNINITIALIZED;
    }

    /** The SDK passes the new PIN as the third argument. */
    @Implementation
    protected static int X_ApplyCert(long handle, String key_id, String subject) {
        if (!handles.containsKey(handle)) return ERR_UNINITIALIZED;
        if (users.containsKey(key_id)) return ERR_CERT_EXIST;
        return issue(handle, key_id, subject, ERR_CERT_APPLY);
    }

    /** Renewal: new keys and certificates under the PIN given, as the SDK's dialog sets one. */
    @Implementation
    protected static int X_UpdateCert(long handle, String key_id, String cert) {
        if (!handles.containsKey(handle)) return ERR_UNINITIALIZED;
        if (!users.containsKey(key_id)) return ERR_CERT_UPDATE;
        return issue(handle, key_id, cert, ERR_CERT_UPDATE);
    }

    @Implementation
    protected static int X_RevokeCert(long handle, String key_id) {
        if (!handles.containsKey(handle)) return ERR_UNINITIALIZED;
        Keys k = users.remove(key_id);
        if (k == null) return ERR_CERT_REVOKE;
        revoked.add(k.signCert.getSerialNumber());
        revoked.add(k.encCert.getSerialNumber());
        return ERR_SUCCESS;
    }

    @Implementation
    protected static int X_DelKey(long handle, String key_id) {
        if (!handles.containsKey(handle)) return ERR_UNINITIALIZED;
        return users.remove(key_id) == null ? ERR_KEY_NOT_EXIST : ERR_SUCCESS;
    }

    @Implementation
    protected static int X_GetCert(long handle, String key_id, byte[] cert_buf, int[] cert_buf_len) {
        if (!handles.containsKey(handle)) return ERR_UNINITIALIZED;
        Keys k = users.get(key_id);
        return k == null ? ERR_CERT_NOT_EXIST : out(encoded(k.signCert.toASN1Structure()), cert_buf, cert_buf_len);
    }

    @Implementation
    protected static int X_GetEncCert(long handle, String key_id, byte[] cert_buf, int[] cert_buf_len) {
        if (!handles.containsKey(handle)) return ERR_UNINITIALIZED;
        Keys k = users.get(key_id);
        return k == null ? ERR_ENC_CERT_NOT_EXIST : out(encoded(k.encCert.toASN1Structure()), cert_buf, cert_buf_len);
    }

    /** "label##serial" entries joined by "&". */
    @Implementation
    protected static int X_GetCertList(long handle, byte[] req_data, int[] req_data_len) {
        if (!handles.containsKey(handle)) return ERR_UNINITIALIZED;
        StringBuilder list = new StringBuilder();
        for (Map.Entry<String, Keys> e : users.entrySet()) {
            if (list.length() > 0) list.append('&');
            list.append(e.getKey()).append("##").append(e.getValue().signCert.getSerialNumber().toString(16));
        }
        return out(list.toString().getBytes(StandardCharsets.UTF_8), req_data, req_data_len);
    }

    @Implementation
    protected static int X_VerifyPin(long handle, String key_id, String pin) {
        if (!handles.containsKey(handle)) return ERR_UNINITIALIZED;
        return checkPin(users.get(key_id), pin);
    }

    @Implementation
    protected static int X_ModifyPin(long handle, String key_id, String old_pin, String new_pin) {
        if (!handles.containsKey(handle)) return ERR_UNINITIALIZED;
        int ret = checkPin(users.get(key_id), old_pin);
        if (ret != ERR_SUCCESS) return ret;
        if (new_pin == null || new_pin.isEmpty()) return ERR_MODIFY_PIN;
        users.get(key_id).pinHash = sm3(new_pin.getBytes(StandardCharsets.UTF_8));
        return ERR_SUCCESS;
    }

    @Implementation
    protected static int X_KeyAuth(long handle, String key_id, String pin, String sn) {
        if (!handles.containsKey(handle)) return ERR_UNINITIALIZED;
        if (sn == null || sn.isEmpty()) return ERR_INVALID_PARAMETER;
        return checkPin(users.get(key_id), pin);
    }

    /** Type 4 asks whether the certificate needs updating (expired or within 30 days); the others check it. */
    @Implementation
    protected static int X_VerifyCert(long handle, byte[] cert_buf, int cert_buf_len, int verify_type) {
        if (!handles.containsKey(handle)) return ERR_UNINITIALIZED;
        X509CertificateHolder cert = parse(cert_buf, cert_buf_len);
        if (cert == null) return ERR_CERT_PARSE;
        try {
            if (!cert.isSignatureValid(new JcaContentVerifierProviderBuilder().setProvider(BC).build(CA_KEY.getPublic()))) {
                return ERR_CERT_VERIFY_CHAIN;
            }
        } catch (Exception e) {
            return ERR_CERT_VERIFY_CHAIN;
        }
        long left = cert.getNotAfter().getTime() - System.currentTimeMillis();
        if (verify_type == 4) return left < UPDATE_DAYS * 86400000L ? ERR_SUCCESS : ERR_CERT_NO_NEED_UPDATE;
        // Revocation is known only through the in-memory revoked set that X_RevokeCert fills; no
        // CRL is fetched, and reset() forgets every revocation.
        if (revoked.contains(cert.getSerialNumber())) return ERR_CERT_VERIFY_CRL;
        return cert.isValidOn(new Date()) ? ERR_SUCCESS : ERR_CERT_EXPIRE;
    }

    @Implementation
    protected static int X_GetCertInfo(byte[] cert_buf, int cert_buf_len, int cert_info_type, byte[] cert_info, int[] cert_info_len) {
        X509CertificateHolder cert = parse(cert_buf, cert_buf_len);
        if (cert == null) return ERR_CERT_PARSE;
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String value;
        if (cert_info_type == X509_CERT_VERSION) value = String.valueOf(cert.getVersionNumber());
        else if (cert_info_type == X509_CERT_SERIAL) value = cert.getSerialNumber().toString(16);
        else if (cert_info_type == X509_CERT_SIGNALG) value = new DefaultAlgorithmNameFinder().getAlgorithmName(cert.getSignatureAlgorithm());
        else if (cert_info_type >= X509_CERT_ISSUER_C && cert_info_type <= X509_CERT_ISSUER_E) value = rdn(cert.getIssuer(), cert_info_type - X509_CERT_ISSUER_C);
        else if (cert_info_type == X509_CERT_NOTBEFORE) value = date.format(cert.getNotBefore());
        else if (cert_info_type == X509_CERT_NOTAFTER) value = date.format(cert.getNotAfter());
        else if (cert_info_type >= X509_CERT_SUBJECT_C && cert_info_type <= X509_CERT_SUBJECT_E) value = rdn(cert.getSubject(), cert_info_type - X509_CERT_SUBJECT_C);
        else if (cert_info_type == X509_CERT_ISSUER_DN) value = cert.getIssuer().toString();
        else if (cert_info_type == X509_CERT_SUBJECT_DN) value = cert.getSubject().toString();
        else if (cert_info_type == X509_CERT_DER_PUBKEY) return out(encoded(cert.getSubjectPublicKeyInfo()), cert_info, cert_info_len);
        else return ERR_INVALID_PARAMETER;
        return out(value.getBytes(StandardCharsets.UTF_8), cert_info, cert_info_len);
    }

    @Implementation
    protected static int X_Hash(byte[] in_data, int in_data_len, byte[] out_data, int[] out_data_len) {
        return out(sm3(Arrays.copyOf(in_data, in_data_len)), out_data, out_data_len);
    }

    @Implementation
    protected static int X_GenRandom(long handle, int rand_len, byte[] rand_data) {
        if (!handles.containsKey(handle)) return ERR_UNINITIALIZED;
        byte[] rand = new byte[rand_len];
        RANDOM.nextBytes(rand);
        return out(rand, rand_data, new int[1]);
    }

    @Implementation
    protected static int X_Sign(long handle, String key_id, String pin, byte[] in_data, int in_data_len, byte[] out_data, int[] out_data_len) {
        if (!handles.containsKey(handle)) return ERR_UNINITIALIZED;
        int ret = checkPin(users.get(key_id), pin);
        if (ret != ERR_SUCCESS) return ret;
        try {
            Signature signature = Signature.getInstance("SM3withSM2", BC);
            signature.initSign(users.get(key_id).sign.getPrivate(), RANDOM);
            signature.update(in_data, 0, in_data_len);
            return out(signature.sign(), out_data, out_data_len);
        } catch (Exception e) {
            return ERR_INVALID_SIGNATURE;
        }
    }

    /** CMS SignedData carrying the data and the signing certificate. */
    @Implementation
    protected static int X_SignP7(long handle, String key_id, String pin, byte[] in_data, int len, byte[] out_data, int[] out_data_len) {
        if (!handles.containsKey(handle)) return ERR_UNINITIALIZED;
        int ret = checkPin(users.get(key_id), pin);
        if (ret != ERR_SUCCESS) return ret;
        Keys k = users.get(key_id);
        try {
            CMSSignedDataGenerator gen = new CMSSignedDataGenerator();
            gen.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder()
                    .setProvider(BC).build()).build(signer(k.sign.getPrivate()), k.signCert));
            gen.addCertificate(k.signCert);
            return out(gen.generate(new CMSProcessableByteArray(Arrays.copyOf(in_data, len)), true).getEncoded(),
                    out_data, out_data_len);
        } catch (Exception e) {
            return ERR_MAKE_P7;
        }
    }

    @Implementation
    protected static int X_VerifyP7(byte[] in_data, int in_data_len) {
        try {
            CMSSignedData p7 = new CMSSignedData(Arrays.copyOf(in_data, in_data_len));
            for (SignerInformation signer : p7.getSignerInfos().getSigners()) {
                X509CertificateHolder cert = (X509CertificateHolder) p7.getCertificates().getMatches(signer.getSID()).iterator().next();
                if (!signer.verify(new JcaSimpleSignerInfoVerifierBuilder().setProvider(BC).build(cert))) return ERR_VERIFY_FAILED;
            }
            return ERR_SUCCESS;
        } catch (Exception e) {
            return ERR_OPEN_P7;
        }
    }

    /** cert_data is the DER public key (X509_CERT_DER_PUBKEY) or a whole certificate. */
    @Implementation
    protected static int X_Verify(byte[] in_data, int in_data_len, byte[] cert_data, int cert_data_len, byte[] sign_data, int sign_data_len) {
        try {
            Signature signature = Signature.getInstance("SM3withSM2", BC);
            signature.initVerify(publicKey(cert_data, cert_data_len));
            signature.update(in_data, 0, in_data_len);
            return signature.verify(Arrays.copyOf(sign_data, sign_data_len)) ? ERR_SUCCESS : ERR_VERIFY_FAILED;
        } catch (Exception e) {
            return ERR_INVALID_SIGNATURE;
        }
    }

    /** SM2 encryption (C1C3C2) to the DER public key given. */
    @Implementation
    protected static int X_AsymmEncrypt(long handle, byte[] pub_key_buf, int pub_key_buf_len, byte[] in_data, int in_data_len, byte[] out_data, int[] out_data_len) {
        if (!handles.containsKey(handle)) return ERR_UNINITIALIZED;
        try {
            return out(sm2(true, new ParametersWithRandom(PublicKeyFactory.createKey(Arrays.copyOf(pub_key_buf, pub_key_buf_len)), RANDOM),
                    Arrays.copyOf(in_data, in_data_len)), out_data, out_data_len);
        } catch (Exception e) {
            return ERR_ENCRYPT;
        }
    }

    @Implementation
    protected static int X_AsymmDecrypt(long handle, String key_id, String pin, byte[] in_data, int in_data_len, byte[] out_data, int[] out_data_len) {
        if (!handles.containsKey(handle)) return ERR_UNINITIALIZED;
        int ret = checkPin(users.get(key_id), pin);
        if (ret != ERR_SUCCESS) return ret;
        try {
            return out(sm2(false, PrivateKeyFactory.createKey(users.get(key_id).enc.getPrivate().getEncoded()),
                    Arrays.copyOf(in_data, in_data_len)), out_data, out_data_len);
        } catch (Exception e) {
            return ERR_DECRYPT_KEY;
        }
    }

    /** DER SEQUENCE { SM2-wrapped SM4 key, IV, SM4-CBC data } to the certificate's key. */
    @Implementation
    protected static int X_MakeEnvelope(long handle, byte[] pub_key_buf, int pub_key_buf_len, byte[] in_data, int in_data_len, byte[] out_data, int[] out_data_len) {
        if (!handles.containsKey(handle)) return ERR_UNINITIALIZED;
        try {
            byte[] key = new byte[16], iv = new byte[16];
            RANDOM.nextBytes(key);
            RANDOM.nextBytes(iv);
            SubjectPublicKeyInfo spki = parse(pub_key_buf, pub_key_buf_len).getSubjectPublicKeyInfo();
            byte[] wrapped = sm2(true, new ParametersWithRandom(PublicKeyFactory.createKey(spki), RANDOM), key);
            byte[] body = sm4(true, key, iv, Arrays.copyOf(in_data, in_data_len));
            return out(new DERSequence(new DEROctetString[]{new DEROctetString(wrapped), new DEROctetString(iv),
                    new DEROctetString(body)}).getEncoded(), out_data, out_data_len);
        } catch (Exception e) {
            return ERR_ENCRYPT;
        }
    }

    @Implementation
    protected static int X_OpenEnvelope(long handle, String key_id, String pin, byte[] in_data, int in_data_len, byte[] out_data, int[] out_data_len) {
        if (!handles.containsKey(handle)) return ERR_UNINITIALIZED;
        int ret = checkPin(users.get(key_id), pin);
        if (ret != ERR_SUCCESS) return ret;
        try {
            ASN1Sequence env = ASN1Sequence.getInstance(Arrays.copyOf(in_data, in_data_len));
            byte[] key = sm2(false, PrivateKeyFactory.createKey(users.get(key_id).enc.getPrivate().getEncoded()),
                    ASN1OctetString.getInstance(env.getObjectAt(0)).getOctets());
            return out(sm4(false, key, ASN1OctetString.getInstance(env.getObjectAt(1)).getOctets(),
                    ASN1OctetString.getInstance(env.getObjectAt(2)).getOctets()), out_data, out_data_len);
        } catch (Exception e) {
            return ERR_DECRYPT_KEY;
        }
    }

    /** A null buffer asks for the length only. */
    @Implementation
    protected static int X_ReadFile(long handle, String file_path, String file_name, byte[] buf, int[] buf_len) {
        if (!handles.containsKey(handle)) return ERR_UNINITIALIZED;
        byte[] content = files.get(file_path + "/" + file_name);
        return content == null ? ERR_FILE_NOT_EXIST : out(content, buf, buf_len);
    }

    @Implementation
    protected static int X_WriteFile(long handle, String file_path, String file_name, byte[] data, int data_len) {
        if (!handles.containsKey(handle)) return ERR_UNINITIALIZED;
        if (file_path == null || file_name == null || data == null) return ERR_INVALID_PARAMETER;
        files.put(file_path + "/" + file_name, Arrays.copyOf(data, data_len));
        return ERR_SUCCESS;
    }

    /**
     * The SDK passes the business serial and the seal image (hex). No PDF reaches the device here,
     * so the hash (hex) is SM3 over the serial and the seal; the serial then awaits X_PostSign.
     */
    @Implementation
    protected static int X_GetPdfHash(long handle, String path, String file_name, byte[] data_hash, int[] hash_len) {
        if (!handles.containsKey(handle)) return ERR_UNINITIALIZED;
        if (path == null || path.isEmpty() || file_name == null) return ERR_INVALID_PARAMETER;
        byte[] serial = path.getBytes(StandardCharsets.UTF_8), seal = Hex.decode(file_name);
        byte[] both = Arrays.copyOf(serial, serial.length + seal.length);
        System.arraycopy(seal, 0, both, serial.length, seal.length);
        pendingPdf.add(path);
        return out(Hex.toHexString(sm3(both)).getBytes(StandardCharsets.UTF_8), data_hash, hash_len);
    }

    /** The SDK passes the business serial and the signature (hex) to post for it. */
    @Implementation
    protected static int X_PostSign(long handle, String key_id, String pin) {
        if (!handles.containsKey(handle)) return ERR_UNINITIALIZED;
        // Nothing is posted anywhere: success only means X_GetPdfHash gave out this serial's hash
        // and the signature is non-null, its content is never checked, and each serial succeeds
        // once because it is removed.
        return pin != null && pendingPdf.remove(key_id) ? ERR_SUCCESS : ERR_TRANSPORT;
    }

    private static int issue(long handle, String label, String pin, int failure) {
        if (label == null || pin == null || pin.isEmpty()) return ERR_INVALID_PARAMETER;
        // the CA's validity in years comes with "ext" ({"caid":..,"validity":..}); one year by default
        Matcher m = Pattern.compile("\"validity\"\\s*:\\s*(\\d+)").matcher(String.valueOf(handles.get(handle).get("ext")));
        int years = m.find() ? Integer.parseInt(m.group(1)) : 1;
        try {
            Keys k = new Keys();
            k.signCert = cert(label, k.sign.getPublic(), years, KeyUsage.digitalSignature | KeyUsage.nonRepudiation);
            k.encCert = cert(label, k.enc.getPublic(), years, KeyUsage.keyEncipherment | KeyUsage.dataEncipherment);
            k.pinHash = sm3(pin.getBytes(StandardCharsets.UTF_8));
            users.put(label, k);
            return ERR_SUCCESS;
        } catch (Exception e) {
            return failure;
        }
    }

    private static X509CertificateHolder cert(String label, PublicKey key, int years, int usage) throws Exception {
        Date from = new Date();
        Calendar to = Calendar.getInstance();
        to.setTime(from);
        to.add(Calendar.YEAR, years);
        return new JcaX509v3CertificateBuilder(CA_NAME, new BigInteger(63, RANDOM).add(BigInteger.ONE), from, to.getTime(),
                new X500Name("CN=" + label + ",C=CN"), key)
                .addExtension(Extension.keyUsage, true, new KeyUsage(usage))
                .build(signer(CA_KEY.getPrivate()));
    }

    private static int checkPin(Keys k, String pin) {
        if (k == null) return ERR_KEY_NOT_EXIST;
        return pin != null && Arrays.equals(k.pinHash, sm3(pin.getBytes(StandardCharsets.UTF_8))) ? ERR_SUCCESS : ERR_PIN;
    }

    private static int out(byte[] data, byte[] buf, int[] len) {
        len[0] = data.length;
        if (buf == null) return ERR_SUCCESS;
        if (buf.length < data.length) return ERR_INSUFFICIENT_BUFFER;
        System.arraycopy(data, 0, buf, 0, data.length);
        return ERR_SUCCESS;
    }

    private static KeyPair newKeyPair() {
        try {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("EC", BC);
            gen.initialize(new ECGenParameterSpec("sm2p256v1"), RANDOM);
            return gen.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static ContentSigner signer(PrivateKey key) throws Exception {
        return new JcaContentSignerBuilder("SM3withSM2").setProvider(BC).build(key);
    }

    private static X509CertificateHolder parse(byte[] der, int len) {
        try {
            return new X509CertificateHolder(Arrays.copyOf(der, len));
        } catch (Exception e) {
            return null;
        }
    }

    private static PublicKey publicKey(byte[] der, int len) throws Exception {
        X509CertificateHolder cert = parse(der, len);
        byte[] spki = cert != null ? cert.getSubjectPublicKeyInfo().getEncoded() : Arrays.copyOf(der, len);
        return KeyFactory.getInstance("EC", BC).generatePublic(new X509EncodedKeySpec(spki));
    }

    private static byte[] encoded(ASN1Object asn1) {
        try {
            return asn1.getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String rdn(X500Name name, int index) {
        RDN[] rdns = name.getRDNs(RDN_OIDS[index]);
        return rdns.length == 0 ? "" : IETFUtils.valueToString(rdns[0].getFirst().getValue());
    }

    private static byte[] sm3(byte[] data) {
        SM3Digest digest = new SM3Digest();
        digest.update(data, 0, data.length);
        byte[] hash = new byte[digest.getDigestSize()];
        digest.doFinal(hash, 0);
        return hash;
    }

    private static byte[] sm2(boolean encrypt, CipherParameters key, byte[] data) throws Exception {
        SM2Engine engine = new SM2Engine(SM2Engine.Mode.C1C3C2);
        engine.init(encrypt, key);
        return engine.processBlock(data, 0, data.length);
    }

    private static byte[] sm4(boolean encrypt, byte[] key, byte[] iv, byte[] data) throws Exception {
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(CBCBlockCipher.newInstance(new SM4Engine()));
        cipher.init(encrypt, new ParametersWithIV(new KeyParameter(key), iv));
        byte[] result = new byte[cipher.getOutputSize(data.length)];
        int n = cipher.processBytes(data, 0, data.length, result, 0);
        n += cipher.doFinal(result, n);
        return Arrays.copyOf(result, n);
    }
}
