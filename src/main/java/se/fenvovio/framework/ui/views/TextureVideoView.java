/*
 * Holds one MediaPlayer at a time and draws it on this view's SurfaceTexture. setDataSource
 * replaces any earlier player and starts an asynchronous prepare. The surface is attached at once
 * if it already exists, otherwise in onSurfaceTextureAvailable. play, pause and stop record the
 * wish in playWhenReady and only touch the player once prepared is true, so a play() before
 * preparation finishes takes effect in the prepared callback. looping is read only inside
 * setDataSource, so it must be set before that call.
 */
package se.fenvovio.framework.ui.views;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

/**
 * Plays a video (muted) in a TextureView, so it can sit behind other views; it shows once it has
 * something to play.
 */
public class TextureVideoView extends TextureView implements TextureView.SurfaceTextureListener {

    public interface MediaPlayerListener {
        void onVideoPrepared();

        void onVideoEnd();
    }

    private MediaPlayer mediaPlayer;
    private MediaPlayerListener listener;
    private boolean looping;
    /**
     * Set by play, cleared by pause and stop, and read when preparation finishes.
     */
    private boolean playWhenReady;
    /**
     * True from the prepared callback until release(); play, pause, seekTo and stop check it
     * before touching the player.
     */
    private boolean prepared;

    public TextureVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public void setListener(MediaPlayerListener listener) {
        this.listener = listener;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setDataSource(Context context, Uri uri) {
        // Releases first, so neither the old player nor its prepared flag outlives a new source.
        release();
        setVisibility(VISIBLE);
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(context, uri);
        } catch (IOException e) {
            // When the source cannot be opened, the new player is dropped, nothing is prepared and
            // no listener call follows.
            mediaPlayer = null;
            return;
        }
        mediaPlayer.setLooping(looping);
        // Setting both channels to 0 keeps the video silent.
        mediaPlayer.setVolume(0, 0);
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            // The listener is read at callback time, so setListener may come before or after
            // setDataSource.
            if (listener != null) listener.onVideoPrepared();
            if (playWhenReady) mp.start();
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            if (listener != null) listener.onVideoEnd();
        });
        // Before the texture is available there is nothing to draw on; onSurfaceTextureAvailable
        // attaches it later.
        if (isAvailable()) {
            mediaPlayer.setSurface(new Surface(getSurfaceTexture()));
        }
        mediaPlayer.prepareAsync();
    }

    public void play() {
        playWhenReady = true;
        if (mediaPlayer != null && prepared) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        playWhenReady = false;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void seekTo(int milliseconds) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo(milliseconds);
        }
    }

    public void stop() {
        playWhenReady = false;
        if (mediaPlayer != null && prepared) {
            mediaPlayer.stop();
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(new Surface(surface));
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets TextureView release the SurfaceTexture itself once it is destroyed.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
