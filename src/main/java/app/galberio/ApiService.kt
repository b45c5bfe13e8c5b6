/*
 * Retrofit interface of three suspending POST calls whose responses are converted into AiDataBean.
 * Two calls send query parameters plus a request body.
 */
package app.galberio

import com.game.fast.recycle.master.main.model.AiDataBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ApiService {



    @POST("v3/changeFacePic")
    suspend fun changeFacePic(
        @QueryMap params: Map<String, String>?,
        @Body body: RequestBody?
    ): AiDataBean

    @POST("v3/increase")
    suspend fun increase(
        @QueryMap params: Map<String, String>?,
        @Body body: RequestBody?
    ): AiDataBean

    /**
     * The argument fills the URL path, and Retrofit rejects a null path value.
     */
    @POST("v4/downLoad/{data}")
    suspend fun downLoad(
        @Path("data") data: String?
    ): AiDataBean
}
