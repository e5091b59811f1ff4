package app.api

/** ArticleRepository's name for ApiStatus. */
typealias ApiErrorCode = ApiStatus

/** LoadSuspendLambda's name for ApiStatus. */
typealias ApiErrorType = ApiStatus
