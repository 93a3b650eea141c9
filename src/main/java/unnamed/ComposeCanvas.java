// Stands for Compose's Canvas (androidx.compose.ui.graphics.Canvas) under the shrunk member names the decompiled
// code calls (a drawPath, o clipRect, r clipRect(rect) with the default clip op, and so on).
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.ui.graphics.Paint;

public interface ComposeCanvas {
    /**
     * The four fields of rect go to o in the order a, b, c, d, with a fixed last argument of 1. A
     * null canvas fails at getClass() before o is called.
     */
    static void r(ComposeCanvas canvas, is4 rect) {
        canvas.getClass();
        canvas.o(rect.a, rect.b, rect.c, rect.d, 1);
    }

    void a(na4 path, Paint paint);

    void b(float f, float f2);

    void c(float f);

    void d(float f, float f2, float f3, float f4, float f5, float f6, Paint paint);

    void e(float f, float f2, float f3, float f4, Paint paint);

    void f(is4 rect, Paint paint);

    void g(float f, float f2, float f3, float f4, Paint paint);

    void h();

    void i();

    void j(na4 path);

    void k(float[] fArr);

    void l(ImageBitmap image, Paint paint);

    void m(ImageBitmap image, long j, long j2, long j3, Paint paint);

    void n(float f, long j, Paint paint);

    void o(float f, float f2, float f3, float f4, int i);

    void p(float f, float f2);

    void q();

    void s(long j, long j2, Paint paint);

    void t();

    void u(float f, float f2, float f3, float f4, float f5, float f6, boolean z, Paint paint);
}
