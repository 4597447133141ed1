package com.soltara.videocallchat.sdkData;

import com.sdk.ads.sdkData.SdkMainModel;

import unnamed.iy6;
import unnamed.lw6;
import unnamed.px6;

/**
 * The single request. Its response is read as SdkMainModel.
 */
public interface APIInterface {
    @px6
    lw6<SdkMainModel> doGetListResources(@iy6 String arg);
}
