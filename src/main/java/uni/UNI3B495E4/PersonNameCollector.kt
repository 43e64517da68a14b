/*
 * forEach callback that appends each person's user name to the page list. It ignores the index.
 */
package uni.UNI3B495E4

import kotlin.jvm.internal.Ref

internal class PersonNameCollector (
    private val that: Ref.ObjectRef<GenPagesAuthorizeAuthorizeDetail>
) : Function2<OrgPersonRelated, Number, Unit> {
    override fun invoke(item: OrgPersonRelated, index: Number) {
        that.element.list.push(item.appUser?.userName!!);
    }
}
