// Stand-in for Sceneform's MaterialFactory. Sceneform is not served here (it compiles materials
// for a GPU); with no shader to load, the material is ready at once.
package com.google.ar.sceneform.rendering;

import android.content.Context;

import java.util.concurrent.CompletableFuture;

public final class MaterialFactory {

    private MaterialFactory() {
    }

    /** Returns an already completed future, so thenAccept callbacks run on the caller's thread. */
    public static CompletableFuture<Material> makeOpaqueWithColor(Context context, Color color) {
        if (color == null) throw new NullPointerException("color");
        return CompletableFuture.completedFuture(new Material(color));
    }
}
