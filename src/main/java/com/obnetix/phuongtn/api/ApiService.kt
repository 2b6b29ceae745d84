/*
 * Declares a Retrofit interface for a single GET search on v3/search, whose four arguments become
 * the query parameters and whose response Gson parses into a YoutubeModel delivered as an RxJava2
 * Observable. The companion's create() builds the client that implements it.
 */
package com.obnetix.phuongtn.api

import com.obnetix.phuongtn.model.YoutubeModel
import io.reactivex.Observable
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {

    @GET("v3/search")
    fun searchYoutube(
            @Query("q") q: String,
            @Query("maxResults")  maxResults: Int,
            @Query("part")  part: String,
            @Query("key") key: String
    ): Observable<YoutubeModel>

    companion object {
        fun create(): ApiService {
            val retrofit = Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(System.getProperty("api.base.url", "https://www.service.example/api/"))
                    .build()
            return retrofit.create(ApiService::class.java)
        }
    }
}
