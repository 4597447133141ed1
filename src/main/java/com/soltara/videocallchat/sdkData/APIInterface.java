/*
 * Retrofit declaration for one GET request whose full address the caller passes in, parsed into
 * SdkMainModel.
 */
package com.soltara.videocallchat.sdkData;

import com.sdk.ads.sdkData.SdkMainModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface APIInterface {
    @GET
    Call<SdkMainModel> doGetListResources(@Url String url);
}
