// Stand-in for the PDF viewer library's view (com.github.barteksc.pdfviewer.PDFView). It does not
// render pages: it shows, in plain text, how many pages the loaded document has or why it failed.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * N is the state: 0 nothing loaded, 2 loaded, 3 rendering pages, 4 failed. h holds the page render
 * events. The shown text is also the content description.
 */
public class PDFView extends View {
    public int N;
    public pdf.PdfRenderQueue h = new pdf.PdfRenderQueue();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().density);
    }

    public void showPages(int count) {
        N = 2;
        setContentDescription(count == 1 ? "1 page" : count + " pages");
        invalidate();
    }

    public void showFailure() {
        N = 4;
        setContentDescription("Cannot open the document");
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getContentDescription();
        if (text != null) {
            canvas.drawText(text.toString(), getWidth() / 2f, getHeight() / 2f, paint);
        }
    }
}
