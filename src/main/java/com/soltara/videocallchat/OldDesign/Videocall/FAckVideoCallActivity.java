/*
 * onCreate asks the overridable videoUrl for a source and leaves at once when it gets null;
 * otherwise it plays the source in the VideoView. Both the video's end and the end button go to
 * CallActivity.endCall. They pass the start time, which is taken before the null check, so the
 * recorded duration covers the whole screen.
 */
package com.soltara.videocallchat.OldDesign.Videocall;

import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.VideoView;

import com.soltara.videocallchat.LiveVideoCall.LiveVideoCall.CallActivity;
import com.soltara.videocallchat.R;

import java.util.List;
import java.util.Random;

import unnamed.BaseActivity;
import unnamed.VideoLinks;

/**
 * The fake call: plays one of the SDK's fake videos as the other side; without any it ends at
 * once. The call ends when the video ends or the user ends it.
 */
public class FAckVideoCallActivity extends BaseActivity {
    public VideoView videoView;
    public long startedAt;

    /** A random one of the SDK's fake videos, or null without any. */
    public String videoUrl() {
        List<String> urls = VideoLinks.splashVideoUrls;
        // nextInt(size) yields an index from 0 to size-1; the empty check must come first because
        // nextInt(0) throws IllegalArgumentException.
        return urls.isEmpty() ? null : urls.get(new Random().nextInt(urls.size()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call);
        startedAt = SystemClock.elapsedRealtime();
        String url = videoUrl();
        if (url == null) {
            finish();
            return;
        }
        videoView = findViewById(R.id.videoView);
        videoView.setVideoURI(Uri.parse(url));
        videoView.setOnCompletionListener(mp -> CallActivity.endCall(this, startedAt));
        findViewById(R.id.endButton).setOnClickListener(v -> CallActivity.endCall(this, startedAt));
        videoView.start();
    }
}
