/*
 * Stand-in for XRichText (cn.droidlover.xrichtext.XRichText), which no registry serves here. A
 * TextView that renders its HTML with android.text.Html.fromHtml. Images are not fetched: each
 * <img> gets an empty light-grey placeholder box as wide as the text (half as high), after
 * Callback.onFix(ImageHolder) has been told about it; a tap on a box calls
 * Callback.onImageClick(all image srcs, its index). A tap on a link calls Callback.onLinkClick(url)
 * and opens nothing else.
 */
package cn.droidlover.xrichtext;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AlignmentSpan;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class XRichText extends TextView {

    private Callback callback;

    public XRichText(Context context) {
        super(context);
    }

    public XRichText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XRichText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XRichText callback(Callback callback) {
        this.callback = callback;
        return this;
    }

    @SuppressWarnings("deprecation")
    public void text(String html) {
        final List<ImageHolder> holders = new ArrayList<>();
        Html.ImageGetter imageGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                ImageHolder holder = new ImageHolder(source, holders.size());
                holders.add(holder);
                if (callback != null) {
                    callback.onFix(holder);
                }
                int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
                width = Math.max(width - getPaddingLeft() - getPaddingRight(), 1);
                Drawable placeholder = new ColorDrawable(0xffeeeeee);
                placeholder.setBounds(0, 0, width, width / 2);
                return placeholder;
            }
        };
        Spanned spanned = Html.fromHtml(html == null ? "" : html, imageGetter, null);
        final SpannableStringBuilder text = new SpannableStringBuilder(spanned);

        ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
        Arrays.sort(images, new Comparator<ImageSpan>() {
            @Override
            public int compare(ImageSpan a, ImageSpan b) {
                return text.getSpanStart(a) - text.getSpanStart(b);
            }
        });
        final List<String> urls = new ArrayList<>();
        for (ImageSpan image : images) {
            urls.add(image.getSource());
        }
        for (int i = 0; i < images.length; i++) {
            int start = text.getSpanStart(images[i]);
            int end = text.getSpanEnd(images[i]);
            final int position = i;
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (callback != null) {
                        callback.onImageClick(urls, position);
                    }
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (i < holders.size() && holders.get(i).style == Style.CENTER) {
                text.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                        start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        for (URLSpan urlSpan : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(urlSpan);
            int end = text.getSpanEnd(urlSpan);
            int flags = text.getSpanFlags(urlSpan);
            final String url = urlSpan.getURL();
            text.removeSpan(urlSpan);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (callback != null) {
                        callback.onLinkClick(url);
                    }
                }
            }, start, end, flags);
        }

        setMovementMethod(LinkMovementMethod.getInstance());
        setText(text);
    }

    public enum Style {
        CENTER
    }

    /** One <img> of the text, handed to Callback.onFix before its placeholder is made. */
    public static class ImageHolder {

        private final String src;
        private final int position;
        private Style style;

        ImageHolder(String src, int position) {
            this.src = src;
            this.position = position;
        }

        public void setStyle(Style style) {
            this.style = style;
        }
    }

    public interface Callback {

        void onImageClick(List<String> urlList, int position);

        boolean onLinkClick(String url);

        void onFix(ImageHolder holder);
    }
}
