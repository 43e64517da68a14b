/*
 * Binds one peopleInfoType row to the navigation callback, so each invoke passes that stored row
 * to navigatePaperInfo.
 */
package uni.UNI3B495E4

internal class PeopleItemClickHandler (private val navigatePaperInfo: (item: Any?) -> Unit,
 private val item: peopleInfoType
) : Function0<Unit> {
            override operator fun invoke() {
        this@PeopleItemClickHandler.navigatePaperInfo(this@PeopleItemClickHandler.item);
    }
}
