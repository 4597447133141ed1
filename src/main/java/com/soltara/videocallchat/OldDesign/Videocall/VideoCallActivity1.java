/*
 * Keeps the parent's whole call flow and swaps only its source for CallHelper.videoUrl; a null
 * there ends the screen at once.
 */
package com.soltara.videocallchat.OldDesign.Videocall;

import unnamed.CallHelper;

/**
 * The call to a found user that the app server answers with a video: plays that video.
 */
public class VideoCallActivity1 extends FAckVideoCallActivity {
    @Override
    public String videoUrl() {
        return CallHelper.videoUrl;
    }
}
