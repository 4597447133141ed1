package com.soltara.videocallchat.OldDesign.Videocall;

import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.VideoView;

import com.soltara.videocallchat.LiveVideoCall.LiveVideoCall.CallActivity;
import com.soltara.videocallchat.R;

import java.util.Random;

import unnamed.BaseActivity;
import unnamed.VideoLinks;

/**
 * The fake call: plays one of the call videos as the other side. The call ends when the video
 * ends or the user ends it.
 */
public class FAckVideoCallActivity extends BaseActivity {
    public VideoView videoView;
    public long startedAt;

    /** A random one of the call videos from the config. */
    public String videoUrl() {
        return VideoLinks.videoUrls.get(new Random().nextInt(VideoLinks.videoUrls.size()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call);
        startedAt = SystemClock.elapsedRealtime();
        videoView = findViewById(R.id.videoView);
        videoView.setVideoURI(Uri.parse(videoUrl()));
        videoView.setOnCompletionListener(mp -> CallActivity.endCall(this, startedAt));
        findViewById(R.id.endButton).setOnClickListener(v -> CallActivity.endCall(this, startedAt));
        videoView.start();
    }
}
