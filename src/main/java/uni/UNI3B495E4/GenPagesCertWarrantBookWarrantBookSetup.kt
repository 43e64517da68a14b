package uni.UNI3B495E4

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref

/* Left out of the build: a setup for this page built from helpers this app has not (FileType, getDefault1,
   dowloadTemplate, submitZh, uploadAyy4 ...); the page's own setup joins UploadAction, SubmitAyyAction and the rest.
internal object GenPagesCertWarrantBookWarrantBookSetup: (GenPagesCertWarrantBookWarrantBook) -> Any {
    override fun invoke(props: GenPagesCertWarrantBookWarrantBook): Any {
        // Throws unless called during component setup, where a current instance exists.
        val __ins = getCurrentInstance()!!
        var __props = __ins.proxy as GenPagesCertWarrantBookWarrantBook
        var _cache = __ins.renderCache
        var uploadImage = ref("../../../static/images/uplodwarranBook.png");
        var downloadImage = ref("../../../static/images/donloadwarranBook.png");
        var warrantBookFile = ref(null as FileType?);
        var zhFileUrl = ref("");
        var ayyFileUrl = ref("");
        var zhFileName = ref("");
        var ayyFileName = ref("");
        var ayyFileName4 = ref("");
        var ayy4File = ref(null as FileType?);
        var dowloadTemplate = dowloadTemplate(warrantBookFile);
        if (getDefault1() == false) {
            downloadImage.value = "../../../static/images/donloadwarranBook-blue.png";
        }
        var submitZh = submitZh(ayyFileUrl, warrantBookFile, zhFileUrl, zhFileName);
        var submitAyy = submitAyy(ayyFileUrl, warrantBookFile, ayyFileName, ayy4File, uploadImage, zhFileName, zhFileUrl);
        // Built from submitZh and submitAyy, so those two must be created first.
        var submit = submit(submitZh, submitAyy);
        var longpress = longpress(uploadImage);
        var uploadZh = uploadZh(uploadImage, zhFileUrl, ayyFileUrl);
        var uploadAyy = uploadAyy(uploadImage, warrantBookFile, ayyFileName, zhFileName, ayyFileUrl);
        var uploadAyy4 = uploadAyy4(uploadImage, ayy4File, ayyFileUrl);
        // Composed from the three specific upload handlers, which must exist before it.
        var upload = upload(uploadZh, warrantBookFile, uploadAyy4, uploadAyy);
        // The load handler writes into the same refs the handlers read, so they share one state.
        onLoad(onLoadHandler(warrantBookFile, zhFileName, zhFileUrl, ayyFileName, ayyFileName4, uploadImage, ayyFileUrl));
        // Only these six values reach the template.
        return setupResult(upload, longpress, uploadImage, downloadImage, dowloadTemplate, submit);
    }
}
*/
