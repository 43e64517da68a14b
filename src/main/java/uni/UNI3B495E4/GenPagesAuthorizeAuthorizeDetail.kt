/*
 * Builds a page that collects a grant of seal use: a grantee, certificate and signing checkboxes,
 * a set of seals, a start and end date, and a use count. On creation it sets both dates to today
 * and fills the date picker columns with five years from now, twelve months and the days of the
 * current month. On mount it requests the enterprise's people and the user's seals. Date picks go
 * through changeStartDate and changeEndDate, which share currentMonth and days, so a month change
 * in either picker rebuilds the one days array. The grantee is chosen from an action sheet, and
 * seals are chosen in a popup whose checkboxes report through onCheckboxChange.
 */
package uni.UNI3B495E4

import com.google.gson.reflect.TypeToken
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniCheckboxGroupChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.*
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions

/**
 * Page state lives in properties delegated to `$data`, so every assignment goes through the
 * reactive store and triggers a re-render. Methods are lateinit lambda fields that `$initMethods`
 * fills in, so calling one before that assignment throws UninitializedPropertyAccessException.
 */
open class GenPagesAuthorizeAuthorizeDetail : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // The order matters here because generateDays reads currentYear and currentMonth. If it
        // ran while currentMonth still had its data() value of 0, Date(year, 0, 0) would roll back
        // to 31 December of the previous year, and the page would get 31 days.
        onCreated(fun() {
            // Both dates start as today's date with no zero padding, and these values replace the
            // fixed defaults from data(). A getMonth() of 2 becomes "3", so the fifth of that
            // month reads "Y-3-5".
            this.startdate = Date().getFullYear() + "-" + (Date().getMonth() + 1).toString(10) + "-" + Date().getDate().toString(10)
            this.enddate = Date().getFullYear() + "-" + (Date().getMonth() + 1).toString(10) + "-" + Date().getDate().toString(10)
            // currentYear stays at the year the page was created. The day counts use this value.
            this.currentYear = Date().getFullYear()
            // getMonth() counts from 0, so adding 1 gives 1..12. That matches the entries of
            // months and the 1-based month that the day count in generateDays expects.
            this.currentMonth = Date().getMonth() + 1
            this.generateYears()
            this.generateMonths()
            this.generateDays()
        }
        , __ins)
        // The two requests start one after the other without waiting, so their responses may
        // arrive in either order; each handler only touches its own part of the state.
        onMounted(fun() {
            this.getUsers()
            this.getSealList()
        }
        , __ins)
    }
    open var startdate: String by `$data`
    open var enddate: String by `$data`
    /**
     * Shown as the value of the use-count input; the input binds no handler that writes back to
     * this field.
     */
    open var authorizeNums: Number by `$data`
    open var isSelected: Boolean by `$data`
    open var authUserName: String by `$data`
    /**
     * Holds the current year and the next four. Index 0 is the current year, which is why values
     * starts with 0.
     */
    open var years: UTSArray<Number> by `$data`
    open var months: UTSArray<Number> by `$data`
    /**
     * Holds the numbers 1..N for currentMonth. It is cleared and refilled in place, and both date
     * handlers read it by the picked day index.
     */
    open var days: UTSArray<Number> by `$data`
    /**
     * Supplies the item labels for the action sheet in showUser, in the same order as the indexes
     * that sheet reports.
     */
    open var list: UTSArray<String> by `$data`
    open var currentYear: Number by `$data`
    open var currentMonth: Number by `$data`
    /**
     * Holds the initial picker indexes for year, month and day. For the fifteenth of the third
     * month it is [0, 2, 14], which selects years[0], months[2] = 3 and days[14] = 15.
     */
    open var values: UTSArray<Number> by `$data`
    /**
     * Rendered as the rows of the drawer with ref "person", one row per entry.
     */
    open var authorizedPerson: UTSArray<OrgPersonRelated> by `$data`
    /**
     * Rendered twice: as plain names in the form and as checkbox rows in the popup.
     * onCheckboxChange walks every entry when a checkbox group changes.
     */
    open var seals: UTSArray<Seal> by `$data`
    /**
     * Holds the grantee picked by selectUser. Until then it is a placeholder whose fields are null
     * or 0, with a reactive empty AppUser.
     */
    open var authUser: OrgPersonRelated by `$data`
    open lateinit var changeStartDate: (event: UniPickerViewChangeEvent) -> Unit
    open lateinit var changeEndDate: (event: UniPickerViewChangeEvent) -> Unit
    open lateinit var onSubmit: () -> Unit
    open lateinit var generateDays: () -> Unit
    open lateinit var generateMonths: () -> Unit
    open lateinit var generateYears: () -> Unit
    open lateinit var selectStartDate: () -> Unit
    open lateinit var selectEndDate: () -> Unit
    open lateinit var getUsers: () -> Unit
    open lateinit var getSealList: () -> Unit
    open lateinit var showSeal: () -> Unit
    open lateinit var showUser: () -> Unit
    open lateinit var selectUser: (item: OrgPersonRelated) -> Unit
    open lateinit var close: () -> Unit
    open lateinit var onCheckboxChange: (e: UniCheckboxGroupChangeEvent) -> Unit
    open lateinit var ok: () -> Unit
    /**
     * Each key must match a delegated property name. Arrays and the placeholder user are wrapped
     * in reactive so that in-place changes such as push and length = 0 re-render. The values entry
     * is computed from the clock at the moment data() runs.
     */
    override fun `data`(): Map<String, Any?> {
        return utsMapOf("startdate" to "2024-10-21", "enddate" to "2024-10-21", "authorizeNums" to 1, "isSelected" to false, "authUserName" to "请选择被授权人", "years" to reactive(utsArrayOf<Number>()), "months" to reactive(utsArrayOf<Number>(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12)), "days" to reactive(utsArrayOf<Number>()), "list" to reactive(utsArrayOf<String>()), "currentYear" to 0, "currentMonth" to 0, "values" to reactive(utsArrayOf<Number>(0, Date().getMonth(), Date().getDate() - 1)), "authorizedPerson" to reactive(utsArrayOf<OrgPersonRelated>()), "seals" to reactive(utsArrayOf<Seal>()), "authUser" to reactive<OrgPersonRelated>(OrgPersonRelated(null, null, null, null, null, null, reactive(AppUser(null, null, null, null, null, null, null, null, null, 0, null, 0, 0, null, null, 0)), null, null, null, 0, 0, 0, null, 0, null, 0)))
    }
    override fun `$initMethods`() {
        // Handles a change in the start date picker. The event's detail.value holds one index per
        // column: year, month and day.
        this.changeStartDate = fun(event: UniPickerViewChangeEvent){
            // The day column is rebuilt only when the picked month differs from currentMonth.
            // Picking month index 1 gives months[1] = 2; if currentMonth was 3, days is rebuilt
            // for February, otherwise it is left as it is.
            if (!numberEquals(this.currentMonth, this.months[event.detail.value[1] as Number])){
                console.log(event.detail)
                // Setting the length to 0 empties the reactive array in place, so the rendered
                // list keeps the same array object.
                this.days.length = 0
                this.currentMonth = this.months[event.detail.value[1] as Number]
                // With JavaScript-style Date, the month argument counts from 0 and day 0 rolls
                // back to the last day of the previous month. So a 1-based currentMonth gives the
                // last day of that month: currentMonth 4 gives Date(Y, 4, 0), which is April 30,
                // so len is 30.
                val len = Date(this.currentYear, this.currentMonth, 0).getDate()
                run {
                    var i: Number = 0
                    while(i < len){
                        this.days.push(i + 1)
                        i++
                    }
                }
            }
            // The start date is built as year-month-day with no zero padding. The year comes from
            // the picked index into years, the month from currentMonth, and the day from the
            // picked index into the rebuilt days. For example, year Y, month 3 and index 6 give
            // "Y-3-7".
            this.startdate = this.years[event.detail.value[0] as Number] + "-" + (this.currentMonth as Number).toString(10) + "-" + (this.days[event.detail.value[2] as Number] as Number).toString(10)
        }
        // Does the same as changeStartDate for the end date picker. It writes the same
        // currentMonth and days, so a month picked here also changes the day column the start
        // picker reads.
        this.changeEndDate = fun(event: UniPickerViewChangeEvent){
            if (!numberEquals(this.currentMonth, this.months[event.detail.value[1] as Number])){
                console.log(event.detail)
                this.days.length = 0
                this.currentMonth = this.months[event.detail.value[1] as Number]
                val len = Date(this.currentYear, this.currentMonth, 0).getDate()
                run {
                    var i: Number = 0
                    while(i < len){
                        this.days.push(i + 1)
                        i++
                    }
                }
            }
            // The format matches startdate: unpadded year-month-day taken from the picked year,
            // currentMonth and the picked day.
            this.enddate = this.years[event.detail.value[0] as Number] + "-" + (this.currentMonth as Number).toString(10) + "-" + (this.days[event.detail.value[2] as Number] as Number).toString(10)
        }
        // No endpoint takes a grant: the page gathers the grantee, seals, dates and count only
        this.onSubmit = fun(){}
        // Appends 1..N for currentYear and currentMonth without clearing days first, so the result
        // is only 1..N when days starts empty, as it does after data().
        this.generateDays = fun(){
            // The day count is found the same way as in the change handlers: for currentMonth 2 in
            // a leap year, Date(Y, 2, 0) is February 29, so 29 entries are pushed.
            var len = Date(this.currentYear, this.currentMonth, 0).getDate()
            run {
                var i: Number = 0
                while(i < len){
                    console.log(this.days)
                    this.days.push(i + 1)
                    i++
                }
            }
        }
        // Replaces months with a new reactive array that has the same twelve entries as the data()
        // default.
        this.generateMonths = fun(){
            this.months = reactive(utsArrayOf<Number>(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12))
        }
        // Rebuilds years from the clock each time it runs. A current year Y gives [Y, Y+1, Y+2,
        // Y+3, Y+4].
        this.generateYears = fun(){
            val curYear = Date().getFullYear()
            this.years = reactive(utsArrayOf<Number>())
            this.years.push(curYear)
            this.years.push(curYear + 1)
            this.years.push(curYear + 2)
            this.years.push(curYear + 3)
            this.years.push(curYear + 4)
        }
        // The ref name must match the "startDateCtl" ref given to the first drawer in `$render`.
        // show is called by name through `$callMethod`.
        this.selectStartDate = fun(){
            (this.`$refs`["startDateCtl"] as ComponentPublicInstance).`$callMethod`("show")
        }
        // Opens the second drawer, whose ref in `$render` is "endDateCtl".
        this.selectEndDate = fun(){
            (this.`$refs`["endDateCtl"] as ComponentPublicInstance).`$callMethod`("show")
        }
        // Reads the active enterprise from local storage, turns it into a typed object, and asks
        // the server for the people linked to that enterprise.
        this.getUsers = fun(){
            // The stored value is turned back into JSON text so that Gson can map it onto the
            // typed class.
            val json = JSON.stringify(uni_getStorageSync("activeEnterprise"))
            // the stored enterprise is parsed the way JSON.parse does it for a typed target
            var ref = (if ("String" == "activeEvertpriseType3") {
                json as activeEvertpriseType3
            } else {
                // The current thread's slot in globalError is cleared before parsing. A failed
                // parse stores the exception there and leaves ref null.
                globalError[Thread.currentThread().name] = null
                try {
                    JSON.cacheParseGson.fromJson<activeEvertpriseType3>(json, object : TypeToken<activeEvertpriseType3>(){}.type)
                } catch (e: Exception) {
                    globalError[Thread.currentThread().name] = e
                    null
                }
            })
            // If parsing failed or the stored object has no enterpriseId, ref?.enterpriseId makes
            // the request parameter null.
            var p: Parameter = Parameter(url = "/app/enterprise/associations", method = "GET", data = object : UTSJSONObject() {
                var requestParam = object : UTSJSONObject() {
                    var enterpriseId = ref?.enterpriseId
                }
            }, contentType = "formdata")
            // The response goes to PersonListResponseHandler, which receives this page.
            this.`_$request`(p).then(PersonListResponseHandler(this))
        }
        // Posts to the user's seal endpoint with no body data. The response goes to
        // SealListResponseHandler.
        this.getSealList = fun(){
            var that = this
            var p: Parameter = Parameter(url = "/app/seals/user", method = "POST", contentType = "formdata")
            // Ref.ObjectRef is a mutable box around the page; the handler gets both the box and
            // the page itself.
            this.`_$request`(p).then(SealListResponseHandler(Ref.ObjectRef<GenPagesAuthorizeAuthorizeDetail>().also { it.element = that }, that))
        }
        // Casts the "popup" ref to the ux-popup component class and opens it by method name. close
        // uses the same ref.
        this.showSeal = fun(){
            (this.`$refs`["popup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).`$callMethod`("open")
        }
        // Shows a native action sheet whose items are the strings in list; ActionSheetTapHandler
        // gets the page in a box.
        this.showUser = fun(){
            var that = this
            uni_showActionSheet(ShowActionSheetOptions(title = "请选择授权用户", itemList = that.list, success = ActionSheetTapHandler(this, Ref.ObjectRef<GenPagesAuthorizeAuthorizeDetail>().also { it.element = that })))
        }
        // Stores the picked grantee and the name shown in the grantee row.
        this.selectUser = fun(item: OrgPersonRelated){
            console.log(item)
            this.authUser = item
            // The `!!` throws NullPointerException when the item has no appUser, and in that case
            // neither authUser nor the name is left partly updated past this line.
            this.authUserName = "" + (item.appUser!!).userName
            console.log(this.authUserName)
        }
        this.close = fun(){
            (this.`$refs`["popup"] as GenUniModulesUxPopupComponentsUxPopupUxPopup).`$callMethod`("close")
        }
        // Receives the checked values of the group that changed and the id attribute of the event
        // target. The id is null when the target is null or has no id.
        this.onCheckboxChange = fun(e: UniCheckboxGroupChangeEvent){
            var values = e.detail.value
            var id = e.target?.getAttribute("id")
            // The id and the checked values are boxed and passed to SealCheckedUpdater, which is
            // applied to each seal in order.
            this.seals.forEach(SealCheckedUpdater(Ref.ObjectRef<String>().also { it.element = id }, Ref.ObjectRef<UTSArray<String>>().also { it.element = values }))
            console.log(this.seals)
        }
        // The chosen seals stay checked; the popup closes
        this.ok = fun(){
            // close hides the popup but does not reset seals, so checked states set through
            // onCheckboxChange remain.
            this.close()
        }
    }
    /**
     * Builds the form as rows for the grantee, certificates, signing method, seals, validity
     * period, use count and submit. It also builds three drawers (two date pickers and the person
     * list) and the seal popup. The numeric arguments are Vue patch flags: 4 marks a dynamic
     * style, 8 dynamic props, and 1 dynamic text. So 12 is style plus the listed props such as
     * "onClick", and 13 adds text.
     */
    override fun `$render`(): Any? {
        val _component_checkbox = resolveComponent("checkbox")
        val _component_checkbox_group = resolveComponent("checkbox-group")
        val _component_picker_view_column = resolveComponent("picker-view-column")
        val _component_picker_view = resolveComponent("picker-view")
        // The drawer and popup are resolved together with their component classes, which lets
        // showSeal and close cast the popup ref to that class.
        val _component_laopobing_drawer = resolveEasyComponent("laopobing-drawer", GenUniModulesLaopobingDrawerComponentsLaopobingDrawerLaopobingDrawerClass)
        val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUxPopupComponentsUxPopupUxPopupClass)
        // The root Fragment has flag 64, a stable fragment: its children keep the same order
        // between renders. The drawers carry flag 512 because their refs must be set again on
        // every patch.
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", null, utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "viewItem"), utsArrayOf(
                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100px"))), "被授权人", 4),
                    createElementVNode("view", utsMapOf("class" to "bigbox", "style" to normalizeStyle(utsMapOf("display" to "flex", "align-items" to "center"))), utsArrayOf(
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("display" to "flex", "padding-left" to "15rpx", "flex-direction" to "row", "align-items" to "center", "width" to "100%", "height" to "30px", "border" to "")), "onClick" to this.showUser), utsArrayOf(
                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#adadad"))), toDisplayString(this.authUserName), 5)
                        ), 12, utsArrayOf(
                            "onClick"
                        ))
                    ), 4)
                )),
                createElementVNode("view", utsMapOf("class" to "viewItem", "style" to normalizeStyle(utsMapOf("height" to "100px"))), utsArrayOf(
                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100px"))), "证书", 4),
                    createElementVNode("view", utsMapOf("class" to "bigbox", "style" to normalizeStyle(utsMapOf("display" to "flex", "align-items" to "center"))), utsArrayOf(
                        createVNode(_component_checkbox_group, utsMapOf("name" to "cert", "class" to "flex-row"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // No change handler is bound to these "cert" checkbox groups, so their
                            // checked state stays in the widgets and never reaches page state.
                            return utsArrayOf(
                                createVNode(_component_checkbox, utsMapOf("style" to normalizeStyle(utsMapOf("transform" to "scale(0.8)")), "class" to "list-checkbox", "style" to normalizeStyle("display: flex;flex-direction: row;justify-content: space-between;"), "value" to "cecheck"), null, 8, utsArrayOf(
                                    "style"
                                )),
                                createElementVNode("text", utsMapOf("class" to "list-text"), "CFCA证书"),
                                createVNode(_component_checkbox, utsMapOf("style" to normalizeStyle(utsMapOf("transform" to "scale(0.8)")), "class" to "list-checkbox", "style" to normalizeStyle("display: flex;flex-direction: row;justify-content: space-between;"), "value" to "cecheck"), null, 8, utsArrayOf(
                                    "style"
                                )),
                                createElementVNode("text", utsMapOf("class" to "list-text"), "竹云证书")
                            );
                        }
                        ), "_" to 1)),
                        createVNode(_component_checkbox_group, utsMapOf("name" to "cert", "class" to "flex-row"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // This is the second certificate group. It shares the name "cert" with
                            // the first group and also binds no handler.
                            return utsArrayOf(
                                createVNode(_component_checkbox, utsMapOf("style" to normalizeStyle(utsMapOf("transform" to "scale(0.8)")), "class" to "list-checkbox", "style" to normalizeStyle("display: flex;flex-direction: row;justify-content: space-between;"), "value" to "techeck"), null, 8, utsArrayOf(
                                    "style"
                                )),
                                createElementVNode("text", utsMapOf("class" to "list-text"), "天威证书"),
                                createVNode(_component_checkbox, utsMapOf("style" to normalizeStyle(utsMapOf("transform" to "scale(0.8)")), "class" to "list-checkbox", "style" to normalizeStyle("display: flex;flex-direction: row;justify-content: space-between;"), "value" to "decheck"), null, 8, utsArrayOf(
                                    "style"
                                )),
                                createElementVNode("text", utsMapOf("class" to "list-text"), "法大大证书")
                            );
                        }
                        ), "_" to 1))
                    ), 4)
                ), 4),
                createElementVNode("view", utsMapOf("class" to "viewItem"), utsArrayOf(
                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100px"))), "签章设置方式", 4),
                    createElementVNode("view", utsMapOf("class" to "bigbox", "style" to normalizeStyle(utsMapOf("display" to "flex"))), utsArrayOf(
                        createVNode(_component_checkbox_group, utsMapOf("name" to "cert", "class" to "flex-row"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The single signing-method checkbox is likewise unbound to any page
                            // field.
                            return utsArrayOf(
                                createVNode(_component_checkbox, utsMapOf("style" to normalizeStyle(utsMapOf("transform" to "scale(0.8)")), "class" to "list-checkbox", "style" to normalizeStyle("display: flex;flex-direction: row;justify-content: space-between;"), "value" to "ckcheck"), null, 8, utsArrayOf(
                                    "style"
                                )),
                                createElementVNode("text", utsMapOf("class" to "list-text"), "参数签")
                            );
                        }
                        ), "_" to 1))
                    ), 4)
                )),
                createElementVNode("view", utsMapOf("class" to "viewItem"), utsArrayOf(
                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100px"))), "选择印章", 4),
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("display" to "flex", "padding-left" to "15rpx", "flex-direction" to "row", "width" to "100%", "border" to "solid 1px #ff0000")), "onClick" to this.showSeal), utsArrayOf(
                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#adadad", "width" to "30%"))), "请选择印章", 4),
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "70%", "display" to "flex", "justify-content" to "flex-end"))), utsArrayOf(
                            createElementVNode("image", utsMapOf("src" to default3, "style" to normalizeStyle(utsMapOf("width" to "30rpx", "height" to "30rpx", "display" to "flex", "justify-content" to "flex-end"))), null, 4)
                        ), 4)
                    ), 12, utsArrayOf(
                        "onClick"
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "viewItem"), utsArrayOf(
                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100px"))), null, 4),
                    createElementVNode("view", null, utsArrayOf(
                        createElementVNode("list-view", utsMapOf("style" to normalizeStyle(utsMapOf("background-color" to "white")), "direction" to "horizontal"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(this.seals, fun(item, index, __index, _cached): Any {
                                // Each seal's sealName is shown as a text cell a quarter of the
                                // row wide, inside a horizontal list-view. Rows change with seals
                                // because that array is reactive.
                                return createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "25%", "height" to "40px"))), toDisplayString(item.sealName), 5);
                            }
                            ), 128)
                        ), 4)
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "viewItem"), utsArrayOf(
                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100px"))), "使用期限", 4),
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("display" to "flex", "padding-left" to "10px", "flex-direction" to "row"))), utsArrayOf(
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100px")), "onClick" to this.selectStartDate), toDisplayString(this.startdate), 13, utsArrayOf(
                            "onClick"
                        )),
                        " \u00A0\u00A0至\u00A0\u00A0 ",
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100px")), "onClick" to this.selectEndDate), toDisplayString(this.enddate), 13, utsArrayOf(
                            "onClick"
                        ))
                    ), 4)
                )),
                createElementVNode("view", utsMapOf("class" to "viewItem"), utsArrayOf(
                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100px"))), "使用次数", 4),
                    createElementVNode("view", utsMapOf("class" to "bigbox", "style" to normalizeStyle(utsMapOf("display" to "flex", "align-items" to "center", "flex-direction" to "row"))), utsArrayOf(
                        createElementVNode("input", utsMapOf("inputmode" to "text", "type" to "text", "placeholder" to "", "class" to "viewItemInput", "style" to normalizeStyle(utsMapOf("width" to "50px !important")), "value" to this.authorizeNums), null, 12, utsArrayOf(
                            "value"
                        )),
                        "次 "
                    ), 4)
                )),
                createElementVNode("view", utsMapOf("class" to "viewBotton"), utsArrayOf(
                    createElementVNode("button", utsMapOf("class" to "submitButton", "onClick" to this.onSubmit), "提交", 8, utsArrayOf(
                        "onClick"
                    ))
                ))
            )),
            createVNode(_component_laopobing_drawer, utsMapOf("height" to 240, "ref" to "startDateCtl", "showMask" to true), utsMapOf("default" to withSlotCtx(RenderPicker(_component_picker_view, this, _component_picker_view_column)), "_" to 1), 512),
            createVNode(_component_laopobing_drawer, utsMapOf("height" to 240, "ref" to "endDateCtl", "showMask" to true), utsMapOf("default" to withSlotCtx(GenPagesAuthorizeAuthorizeDetailRender6(this, _component_picker_view, _component_picker_view_column)), "_" to 1), 512),
            createVNode(_component_laopobing_drawer, utsMapOf("height" to 240, "ref" to "person", "showMask" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The drawer's list shows one row per authorizedPerson entry, built by
                // GenPagesAuthorizeAuthorizeDetailRender7Person with access to this page. Flag 256
                // marks a list rendered without keys.
                return utsArrayOf(
                    createElementVNode("view", null, utsArrayOf(
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("display" to "flex", "flex-direction" to "row", "justify-content" to "center", "align-items" to "center", "height" to "40px"))), utsArrayOf(
                            createElementVNode("text", null, "请选择被授权人")
                        ), 4),
                        createElementVNode("list-view", utsMapOf("bounces" to true, "style" to normalizeStyle(utsMapOf("flex" to "1")), "show-scrollbar" to false, "refresher-default-style" to "none"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(this.authorizedPerson, GenPagesAuthorizeAuthorizeDetailRender7Person(this)), 256)
                        ), 4)
                    ))
                );
            }
            ), "_" to 1), 512),
            createVNode(_component_ux_popup, utsMapOf("ref" to "popup", "pos" to "center", "class" to "popupViewBox"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The popup lists seals through GenPagesAuthorizeAuthorizeDetailRender8Seal, which
                // receives the page and the checkbox components. The OK and Cancel buttons are
                // wired through helper objects that also receive the page.
                return utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "popupViewBoxContent"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "popupHeader"), utsArrayOf(
                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "white"))), "选择印章", 4)
                        )),
                        createElementVNode("list-view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "250px", "background-color" to "white"))), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(this.seals, GenPagesAuthorizeAuthorizeDetailRender8Seal(this, _component_checkbox_group, _component_checkbox)), 128)
                        ), 4),
                        createElementVNode("view", utsMapOf("class" to "popupBottom"), utsArrayOf(
                            createElementVNode("button", utsMapOf("class" to "popBottomButtonOK", "onClick" to GenPagesAuthorizeAuthorizeDetailRender8Ok(this)), "确定", 8, utsArrayOf(
                                "onClick"
                            )),
                            " \u00A0\u00A0\u00A0\u00A0 ",
                            createElementVNode("button", utsMapOf("class" to "popBottomButtonCancel", "onClick" to GenPagesAuthorizeAuthorizeDetailRender8Close(this)), "取消", 8, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    ))
                );
            }
            ), "_" to 1), 512)
        ), 64);
    }
    companion object {
        /**
         * Normalized only once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        /**
         * The getter builds a new nested map on each read, so the page reads it through the lazy
         * styles field. Entries wrapped by padStyleMapOf apply the class anywhere. Entries whose
         * inner key is a selector string such as ".popupViewBox " apply only under that ancestor.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("viewItem" to padStyleMapOf(utsMapOf("backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start", "minHeight" to 50, "marginLeft" to 0, "marginTop" to 2, "paddingLeft" to 5)), "viewItemSeal" to padStyleMapOf(utsMapOf("backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-start", "minHeight" to 50, "marginLeft" to 0, "marginTop" to 2, "paddingLeft" to 5)), "viewItemInput" to padStyleMapOf(utsMapOf("height" to 40, "paddingLeft" to 10, "!color" to "#adadad")), "submitButton" to padStyleMapOf(utsMapOf("width" to "95%", "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#2379ff", "color" to "#FFFFFF", "marginTop" to 5, "marginRight" to 5, "marginBottom" to 5, "marginLeft" to 5, "fontSize" to 16)), "flex-row" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-start")), "group-item" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to 10, "marginRight" to 10, "marginBottom" to 10, "marginLeft" to 10, "width" to 100)), "uni-input" to padStyleMapOf(utsMapOf("color" to "#adadad")), "item" to padStyleMapOf(utsMapOf("height" to 40, "alignItems" to "center", "justifyContent" to "center")), "indicator" to padStyleMapOf(utsMapOf("height" to 60)), "listitem" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "height" to "80rpx", "lineHeight" to "80rpx", "alignItems" to "center", "justifyContent" to "center", "!color" to "#45454c", "backgroundColor" to "#FFFFFF", "fontSize" to "28rpx", "width" to "100%")), "popupViewBox" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "width" to "100%", "paddingTop" to "80rpx", "paddingRight" to "80rpx", "paddingBottom" to "80rpx", "paddingLeft" to "80rpx")), "popupViewBoxContent" to utsMapOf(".popupViewBox " to utsMapOf("marginTop" to "40rpx", "marginRight" to "40rpx", "marginBottom" to "40rpx", "marginLeft" to "40rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx")), "popupHeader" to utsMapOf(".popupViewBox " to utsMapOf("backgroundColor" to "#2379ff", "height" to 40, "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4, "fontSize" to 18, "color" to "#FFFFFF")), "txt" to utsMapOf(".popupViewBox .popupHeader " to utsMapOf("fontSize" to "26rpx", "color" to "#FFFFFF")), "popupBottom" to utsMapOf(".popupViewBox " to utsMapOf("backgroundColor" to "#FFFFFF", "height" to 60, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "textAlign" to "center", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee")), "popBottomButtonCancel" to utsMapOf(".popupViewBox .popupBottom " to utsMapOf("height" to "60rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "#FFFFFF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "color" to "#2379ff", "fontSize" to "22rpx", "width" to 100, "justifyContent" to "center", "alignItems" to "center", "display" to "flex")), "popBottomButtonOK" to utsMapOf(".popupViewBox .popupBottom " to utsMapOf("height" to "60rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "#2379ff", "color" to "#FFFFFF", "fontSize" to "22rpx", "width" to 100, "justifyContent" to "center", "alignItems" to "center", "textAlign" to "center", "marginLeft" to 5)), "signetViewBody" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "marginTop" to 5, "marginRight" to 15, "marginBottom" to 5, "marginLeft" to 15, "fontSize" to "28rpx", "alignItems" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "color" to "#666666", "height" to "200rpx")), "signetViewBodySelected" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-start", "alignItems" to "center", "height" to "240rpx", "width" to "250rpx")), "signetViewBodyImage" to padStyleMapOf(utsMapOf("width" to "120rpx", "marginRight" to 10, "marginLeft" to 30)), "signetViewBodyImageSelected" to padStyleMapOf(utsMapOf("width" to "120rpx", "height" to "120rpx", "marginTop" to "15rpx", "marginRight" to "15rpx", "marginBottom" to "15rpx", "marginLeft" to "15rpx")), "signetViewBodyText" to padStyleMapOf(utsMapOf("!color" to "#666666", "fontSize" to "28rpx", "height" to "40rpx")), "signetViewBodyTextSelected" to padStyleMapOf(utsMapOf("!color" to "#666666", "fontSize" to "24rpx", "lineHeight" to "40rpx", "alignItems" to "center", "justifyContent" to "center")));
            }
        /**
         * The page declares no props, emits, injections or locally registered components. With
         * inheritAttrs true, attributes that are not declared pass through to the root.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
