package billing

import request.RequestParams

/**
 * Forwards params to client.service unchanged and returns that call's result.
 */
suspend fun billingCall(client: BillingHelper, params: RequestParams) =
    client.service.v(params)
