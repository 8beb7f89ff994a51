/*
 * Status code and language that GetLocalCalveToUseCase passes to its local lookup.
 */
package calveto.usecase

data class CalveToParams(
    val statusCode: String,
    val language: String
)
