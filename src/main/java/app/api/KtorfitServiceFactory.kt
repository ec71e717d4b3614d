/*
 * Extension giving ApiClient its ApiService from a built Ktorfit instance.
 */
package app.api

import de.jensklingenberg.ktorfit.Ktorfit

// 由Ktorfit实例创建ApiService
fun Ktorfit.createApiService(): ApiService {
    return KtorfitApiImpl(this)
}
