/*
 * Status codes plus an active flag choosing RefreshCalveToUseCase's activation or removal path.
 */
package calveto.usecase

class CalveToStatusFilter(
    val statusCodeList: List<String>,
    val active: Boolean
)
