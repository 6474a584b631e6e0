// Stand-in for Sceneform's ArSceneView. Sceneform is not served here (it draws through a GPU
// renderer); this view holds the ARCore session and the scene graph and passes its lifecycle on
// to the session, drawing nothing.
package com.google.ar.sceneform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.ar.core.Session;
import com.google.ar.core.exceptions.CameraNotAvailableException;

public class ArSceneView extends FrameLayout {
    private final Scene scene = new Scene();
    private Session session;

    public ArSceneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the session to run; resume() and pause() pass on to it. */
    public void setupSession(Session session) {
        this.session = session;
    }

    public Session getSession() {
        return session;
    }

    public Scene getScene() {
        return scene;
    }

    public void resume() throws CameraNotAvailableException {
        if (session != null) session.resume();
    }

    public void pause() {
        if (session != null) session.pause();
    }

    /** Stops the session's camera; the session itself belongs to whoever made it. */
    public void destroy() {
        pause();
    }
}
