/*
 * Robolectric tests that drive XSignApi the way a calling app would, with ShadowXSign reset before
 * each test. Most API calls report through a callback that appends an ApiResult to results. last()
 * idles the main looper for a second and returns the newest entry, so posted callbacks and dialogs
 * have run before each check. The helpers build state in order: login returns a user label,
 * withCert logs in and applies for a certificate with PIN, and enterPin fills the newest PIN
 * dialog and presses its positive button. The tests cover the certificate lifecycle, signing and
 * verification, encryption, PIN changes, seal images and the two screens.
 */
package com.renvivo.sign;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renvivo.ui.CertMgrActivity;
import com.renvivo.ui.CertSignActivity;

import org.junit.Before;
import xsign.ShadowXSign;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The SDK's jobs as a calling app uses com.renvivo.sign.XSignApi, on the libxsign stand-in. */
@RunWith(RobolectricTestRunner.class)
public class XSignSdkTest {
    /**
     * The PIN every certificate from withCert is created with. The other six-digit strings in the
     * tests are either wrong PINs or PINs set later.
     */
    private static final String PIN = "135790";
    private final XSignApi api = XSignApi.getInstance();
    /**
     * Shared sink for callback results. Tests read only the newest entry or compare the list's
     * size.
     */
    private final List<XSignApi.ApiResult> results = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        // reset runs before initialize, so each test starts from fresh shadow state even though
        // api is the single shared instance from getInstance.
        ShadowXSign.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A non-zero return fails every test here, during setup.
        assertEquals(0, api.initialize(activity, "opaque-config"));
    }

    @Test
    public void initializeAndLogin() {
        // The same token gives the same label and a different token gives a different one. After
        // switching back to the first token, logout leaves getCert null.
        String label = withCert("token-login");
        assertEquals(label, login("token-login"));
        assertNotNull(api.getCert());
        assertNotEquals(label, login("token-other"));
        login("token-login");
        api.logout();
        assertNull(api.getCert());
    }

    @Test
    public void applyCertAsksForPinInDialog() {
        login("token-apply");
        // An empty PIN makes applyCert show a PIN dialog, as null does in the second call below.
        // After "123" that dialog is still showing, so the entry was not accepted.
        api.applyCert(activity, "", results::add);
        enterPin("123");
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        int seen = results.size();
        // The neutral button only shows a 忘记密码 toast. results keeps the same size, so no callback
        // fired. The negative button then reports ERR_CANCEL and leaves no certificate.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        assertEquals("忘记密码", ShadowToast.getTextOfLatestToast());
        assertEquals(seen, results.size());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(XSignDef.ERR_CANCEL, last().getRet());
        assertNull(api.getCert());

        api.applyCert(activity, null, results::add);
        enterPin(PIN);
        // After a correct PIN, another dialog is showing until last() idles the looper; by then
        // the result is 0 and that dialog has closed.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, last().getRet());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(api.getCert());

        // A second apply while a certificate exists reports ERR_CERT_EXIST.
        api.applyCert(activity, PIN, results::add);
        assertEquals(XSignDef.ERR_CERT_EXIST, last().getRet());
    }

    @Test
    public void readsCertificates() {
        String label = withCert("token-read");
        String cert = api.getCert();
        XSignApi.XSCertInfo info = api.getCertInfo(cert);
        assertEquals(label, info.getSubjectCn());
        assertEquals("XSign Stand-in CA", info.getIssuerCn());
        // getCertList holds (label, serial) pairs. The encryption certificate has its own serial,
        // different from the signing certificate's.
        assertTrue(api.getCertList().contains(new Pair<>(label, info.getCertSn())));
        assertNotEquals(info.getCertSn(), api.getCertInfo(api.getEncCert()).getCertSn());
        // A fresh certificate returns 0 from verifyCert with 1, and ERR_CERT_NO_NEED_UPDATE with
        // 4.
        assertEquals(0, api.verifyCert(cert, 1));
        assertEquals(XSignDef.ERR_CERT_NO_NEED_UPDATE, api.verifyCert(cert, 4));
    }

    @Test
    public void updateRevokeAndDelete() {
        login("token-life");
        // Updating before any certificate exists reports ERR_CERT_NOT_EXIST. After withCert,
        // updating with "112233" yields a different certificate, and verifyPin then accepts that
        // same string.
        api.updateCert(activity, PIN, results::add);
        assertEquals(XSignDef.ERR_CERT_NOT_EXIST, last().getRet());
        withCert("token-life");
        String old = api.getCert();
        api.updateCert(activity, "112233", results::add);
        assertEquals(0, last().getRet());
        assertNotEquals(old, api.getCert());
        api.verifyPin(activity, "112233", results::add);
        assertEquals(0, last().getRet());
        String renewed = api.getCert();
        // Revoking clears the current certificate, and the renewed one saved earlier then fails
        // verifyCert with ERR_CERT_VERIFY_CRL. deleteCert reports ERR_CERT_NOT_EXIST until a new
        // certificate is applied, and then it succeeds.
        api.revokeCert(results::add);
        assertEquals(0, last().getRet());
        assertNull(api.getCert());
        assertEquals(XSignDef.ERR_CERT_VERIFY_CRL, api.verifyCert(renewed, 1));
        api.deleteCert(results::add);
        assertEquals(XSignDef.ERR_CERT_NOT_EXIST, last().getRet());
        withCert("token-life");
        api.deleteCert(results::add);
        assertEquals(0, last().getRet());
        assertNull(api.getCert());
    }

    @Test
    public void signAndVerify() {
        withCert("token-sign");
        // The signing request is a JSON string. With type 1, the signature over msg verifies
        // against the same bytes (0) and fails on other bytes (ERR_VERIFY_FAILED).
        api.signature(activity, PIN, "{\"type\":1,\"msg\":\"contract-1\"}", results::add);
        XSignApi.ApiResult.Data signed = last().getData();
        api.verify("contract-1".getBytes(), signed.getSignValue(), signed.getSignCert(), results::add);
        assertEquals(0, last().getRet());
        api.verify("contract-2".getBytes(), signed.getSignValue(), signed.getSignCert(), results::add);
        assertEquals(XSignDef.ERR_VERIFY_FAILED, last().getRet());

        // hash returns 32 bytes. With type 2 and dec true, msg carries those bytes in base64; with
        // p7 true, the signature is one that verifyP7 accepts on its own.
        byte[] hash = api.hash("contract-1".getBytes());
        assertEquals(32, hash.length);
        api.signature(activity, PIN, "{\"type\":2,\"dec\":true,\"p7\":true,\"msg\":\"" + b64(hash) + "\"}", results::add);
        api.verifyP7(last().getData().getSignValue(), results::add);
        assertEquals(0, last().getRet());

        // Expected errors in order: a wrong PIN gives ERR_PIN, a missing type gives
        // ERR_DATA_FORMAT, dec true with a msg that is not base64 gives ERR_DATA_FORMAT, and
        // {"type":9} with no msg gives ERR_DATA_NULL.
        api.signature(activity, "000000", "{\"type\":1,\"msg\":\"x\"}", results::add);
        assertEquals(XSignDef.ERR_PIN, last().getRet());
        api.signature(activity, PIN, "{\"msg\":\"x\"}", results::add);
        assertEquals(XSignDef.ERR_DATA_FORMAT, last().getRet());
        api.signature(activity, PIN, "{\"type\":2,\"dec\":true,\"msg\":\"not base64!\"}", results::add);
        assertEquals(XSignDef.ERR_DATA_FORMAT, last().getRet());
        api.signature(activity, PIN, "{\"type\":9}", results::add);
        assertEquals(XSignDef.ERR_DATA_NULL, last().getRet());
        // genRandom returns exactly the number of bytes requested.
        assertEquals(16, api.genRandom(16).length);
    }

    @Test
    public void encryptDecryptAndEnvelope() {
        withCert("token-enc");
        byte[] secret = "secret".getBytes();
        // Encrypting to the encryption certificate returns base64 text in encData. Decrypting with
        // PIN returns oriData, also base64, which decodes back to the original bytes. A wrong PIN
        // gives ERR_PIN.
        api.asymmEncrypt(secret, api.getEncCert(), results::add);
        String enc = last().getData().getEncData();
        api.asymmDecrypt(enc, PIN, results::add);
        assertArrayEquals(secret, Base64.decode(last().getData().getOriData(), Base64.NO_WRAP));
        api.asymmDecrypt(enc, "999999", results::add);
        assertEquals(XSignDef.ERR_PIN, last().getRet());

        // makeEnvelope and openEnvelope round-trip the same way, through encData and then oriData.
        api.makeEnvelope(secret, api.getEncCert(), results::add);
        api.openEnvelope(last().getData().getEncData(), PIN, results::add);
        assertArrayEquals(secret, Base64.decode(last().getData().getOriData(), Base64.NO_WRAP));
    }

    @Test
    public void verifyAndModifyPin() {
        withCert("token-pin");
        api.verifyPin(activity, "246800", results::add);
        assertEquals(XSignDef.ERR_PIN, last().getRet());
        // With both PINs null, modifyPin prompts twice, current PIN first and new PIN second.
        // verifyPin with null prompts once, and keyAuth and appLogin then accept the new PIN.
        api.modifyPin(activity, null, null, results::add);
        enterPin(PIN);
        enterPin("246800");
        assertEquals(0, last().getRet());
        api.verifyPin(activity, null, results::add);
        enterPin("246800");
        assertEquals(0, last().getRet());
        api.keyAuth(activity, "246800", "tid-1", results::add);
        assertEquals(0, last().getRet());
        api.appLogin(activity, "token-pin", "246800", "{\"type\":1,\"msg\":\"app\"}", results::add);
        assertEquals("签名成功", last().getMsg());
    }

    @Test
    public void sealGoesWithSignatures() {
        withCert("token-seal");
        // Before any saveSeal, both readSeal and a type 3 signature report ERR_FILE_NOT_EXIST.
        api.readSeal(results::add);
        assertEquals(XSignDef.ERR_FILE_NOT_EXIST, last().getRet());
        api.signature(activity, PIN, "{\"type\":3,\"dec\":false,\"msg\":\"doc\"}", results::add);
        assertEquals(XSignDef.ERR_FILE_NOT_EXIST, last().getRet());

        byte[] seal = {1, 2, 3, 4};
        // Once saved, the seal comes back from readSeal as base64 in signImage. Type 4 echoes tSn
        // as bizSn and attaches the image, while type 1 leaves signImage null.
        assertEquals(0, api.saveSeal(seal));
        api.readSeal(results::add);
        assertEquals(b64(seal), last().getData().getSignImage());
        api.signature(activity, PIN, "{\"type\":4,\"tSn\":\"BIZ-1\"}", results::add);
        assertEquals("BIZ-1", last().getData().getBizSn());
        assertEquals(b64(seal), last().getData().getSignImage());
        api.signature(activity, PIN, "{\"type\":1,\"msg\":\"plain\"}", results::add);
        assertNull(last().getData().getSignImage());
    }

    @Test
    public void certScreenShowsCertAndUpdatesNearExpiry() {
        // With no certificate, showCert shows an alert with the apply-first message and opens no
        // screen.
        login("token-none");
        api.showCert(activity);
        assertEquals("您还没有数字证书，请先申请数字证书。",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        login("token-mgr");
        // With validity 0 in the ext parameter, the certificate applied next is reported as
        // expired when signing.
        api.setParam("ext", "{\"caid\":1,\"validity\":0}");
        withCert("token-mgr");
        api.signature(activity, PIN, "{\"type\":1,\"msg\":\"x\"}", results::add);
        assertEquals("您的证书已经过期，请先更新证书！", last().getMsg());

        // With a certificate present, showCert starts CertMgrActivity. The test builds the screen
        // from the started Intent and checks each detail field against getCertInfo, plus the
        // visible update section cert_mgr_ll.
        api.showCert(activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        CertMgrActivity screen = Robolectric.buildActivity(CertMgrActivity.class, next).setup().get();
        XSignApi.XSCertInfo info = api.getCertInfo(api.getCert());
        assertEquals(info.getSubjectCn(), text(screen, R.id.cert_detail_subject_tv));
        assertEquals(info.getIssuerCn(), text(screen, R.id.cert_detail_issuer_tv));
        assertEquals(info.getCertSn(), text(screen, R.id.cert_detail_sn_tv));
        assertEquals(info.getNotAfter(), text(screen, R.id.cert_detail_end_tv));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cert_mgr_ll).getVisibility());

        // With validity 1, the update on the screen succeeds: after the PIN and an idle, a toast
        // confirms it, the displayed serial changes, and cert_mgr_ll is hidden.
        api.setParam("ext", "{\"caid\":1,\"validity\":1}");
        screen.findViewById(R.id.cert_update_btn).performClick();
        enterPin(PIN);
        idle();
        assertEquals("更新证书成功", ShadowToast.getTextOfLatestToast());
        assertNotEquals(info.getCertSn(), text(screen, R.id.cert_detail_sn_tv));
        assertEquals(View.GONE, screen.findViewById(R.id.cert_mgr_ll).getVisibility());
    }

    @Test
    public void signScreenSignsTypedText() {
        withCert("token-screen");
        // The screen is built without an Intent. Its sign button takes the EditText text, prompts
        // for the PIN, and shows the signature as the dialog message, which then verifies against
        // the typed text and getCert.
        CertSignActivity screen = Robolectric.buildActivity(CertSignActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.cert_sign_content_et)).setText("pay 100");
        screen.findViewById(R.id.cert_sign_btn).performClick();
        enterPin(PIN);
        idle();
        ShadowAlertDialog shown = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("签名成功", shown.getTitle().toString());
        api.verify("pay 100".getBytes(), shown.getMessage().toString(), api.getCert(), results::add);
        assertEquals(0, last().getRet());
    }

    private String login(String token) {
        api.login(token, results::add);
        // This reads the newest result, so a login that delivered no callback would return a label
        // from an earlier call.
        return last().getData().getUserLabel();
    }

    private String withCert(String token) {
        String label = login(token);
        // Passing the PIN directly means no dialog is needed. The assert stops the test at once if
        // setup fails.
        api.applyCert(activity, PIN, results::add);
        assertEquals(0, last().getRet());
        return label;
    }

    private void enterPin(String pin) {
        // Always targets the newest AlertDialog, so when dialogs are stacked the PIN goes to the
        // one opened last.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.xs_pin_et)).setText(pin);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private XSignApi.ApiResult last() {
        // Idling first lets posted callbacks append their results. With an empty list, get(-1)
        // throws IndexOutOfBoundsException.
        idle();
        return results.get(results.size() - 1);
    }

    private static void idle() {
        // Advances the paused main looper's clock by one second, running every task due in that
        // window, such as delayed callbacks or dismissals.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String b64(byte[] data) {
        // NO_WRAP keeps the output on one line with no line terminators, so it can be compared
        // directly with the SDK's base64 fields.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
