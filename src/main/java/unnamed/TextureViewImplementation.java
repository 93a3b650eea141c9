/*
 * Shows frames through a TextureView placed in the given FrameLayout. e builds a new view sized to
 * the request, installs a surface texture listener, replaces the layout's children and stores the
 * request and listener. sendSurfaceWhenReady hands a Surface over the texture once the size,
 * texture and request are all present. d and c keep and restore a texture across detaching, and g
 * returns a future whose completer is kept in nextFrameCompleter.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.ContextCompat;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewImplementation extends fk4 {
   /**
    * Null until e runs, so a() returns null before then.
    */
   public TextureView textureView;
   /**
    * While this is null, sendSurfaceWhenReady does nothing.
    */
   public SurfaceTexture surfaceTexture;
   public va0 surfaceFuture;
   public nt5 request;
   /**
    * Set by d; c restores a texture only while this is true.
    */
   public boolean detached;
   public SurfaceTexture detachedSurfaceTexture;
   /**
    * Each g call replaces the completer left by the previous call.
    */
   public AtomicReference nextFrameCompleter = new AtomicReference();
   public ob1 listener;

   public TextureViewImplementation(FrameLayout layout, bk4 bk) {
      super(layout, bk);
   }

   @Override
   public final View a() {
      return this.textureView;
   }

   @Override
   public final Bitmap b() {
      TextureView view = this.textureView;
      Bitmap bitmap;
      // Returns null when there is no view or its texture is not yet available.
      if (view != null && view.isAvailable()) {
         bitmap = this.textureView.getBitmap();
      } else {
         bitmap = null;
      }

      return bitmap;
   }

   @Override
   public final void c() {
      // Puts the surface texture kept while detached back on the view.
      if (this.detached && this.detachedSurfaceTexture != null) {
         SurfaceTexture current = this.textureView.getSurfaceTexture();
         SurfaceTexture detachedTexture = this.detachedSurfaceTexture;
         // When the view already uses that texture, nothing changes and detached stays set.
         if (current != detachedTexture) {
            this.textureView.setSurfaceTexture(detachedTexture);
            this.detachedSurfaceTexture = null;
            this.detached = false;
         }
      }
   }

   @Override
   public final void d() {
      this.detached = true;
   }

   @Override
   public final void e(nt5 request, ob1 listener) {
      this.a = request.b;
      // getClass throws NullPointerException at once if the request carried no size.
      this.a.getClass();
      FrameLayout layout = this.b;
      TextureView view = new TextureView(layout.getContext());
      this.textureView = view;
      // The view is sized to the requested width and height.
      view.setLayoutParams(new FrameLayout.LayoutParams(this.a.getWidth(), this.a.getHeight()));
      this.textureView.setSurfaceTextureListener(new l26(this));
      // Previous views are removed, so the layout holds only this texture view.
      layout.removeAllViews();
      layout.addView(this.textureView);
      nt5 previous = this.request;
      // When the previous request's c() is true, its listener gets k() and is dropped before the
      // new one is stored.
      if (previous != null && previous.c()) {
         ob1 previousListener = this.listener;
         if (previousListener != null) {
            previousListener.k();
            this.listener = null;
         }
      }

      this.request = request;
      this.listener = listener;
      // The callback registered on request.l runs on the main thread.
      Executor executor = ContextCompat.getMainExecutor(this.textureView.getContext());
      fm3 callback = new fm3(this, request, (byte)23);
      request.l.a(callback, executor);
      // Tries straight away; if the texture is not ready yet, this does nothing.
      this.sendSurfaceWhenReady();
   }

   @Override
   public final ka3 g() {
      ra0 completer = new ra0();
      completer.c = new tw4();
      va0 future = new va0(completer);
      completer.b = future;
      completer.a = k31.class;

      try {
         // Any exception here fails the returned future instead of propagating.
         this.nextFrameCompleter.set(completer);
         // Runs only after the completer has been stored; an exception before this point fails the
         // future.
         completer.a = "textureViewImpl_waitForNextFrame";
         return future;
      } catch (Exception exception) {
         future.c(exception);
         return future;
      }
   }

   public final void sendSurfaceWhenReady() {
      Size size = this.a;
      // The size, the texture and the request must all be set; if any one is missing this is a
      // no-op.
      if (size != null) {
         SurfaceTexture texture = this.surfaceTexture;
         if (texture != null) {
            if (this.request != null) {
               // Sets the buffer size before wrapping the texture in a Surface.
               texture.setDefaultBufferSize(size.getWidth(), this.a.getHeight());
               Surface surface = new Surface(this.surfaceTexture);
               nt5 request = this.request;
               va0 future = CallbackToFutureAdapter.getFuture(new mj0(this, surface, (byte)19));
               // Replaces any earlier surface future.
               this.surfaceFuture = future;
               tc0 completion = new tc0(this, surface, future, request, (byte)3);
               Executor executor = ContextCompat.getMainExecutor(this.textureView.getContext());
               // The completion step gets the surface, the future and the request, and runs on the
               // main thread.
               future.Y.a(completion, executor);
               this.d = true;
               this.f();
            }
         }
      }
   }
}
