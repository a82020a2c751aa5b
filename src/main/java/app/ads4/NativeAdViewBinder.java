/*
 * Builds the on-screen view for one native ad from a NativeAdPayload, using whichever ad object
 * the payload's format selects. The constructor inflates a layout and fills the title, body and
 * call-to-action views held through the NativeAdViewHolder subclass. It also creates icon and
 * media views and wraps everything in a format-specific container kept in adView. A weighted
 * random roll decides whether the media view stays clickable along with the call-to-action.
 * attachView moves a view into a container and replaces the container's previous children.
 */
package app.ads4;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.n_2;
import com.bumptech.glide.p_2;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGMediaView;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.facebook.appevents.j_2;
import com.facebook.internal.i_2;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayMediaView;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.NativeAdLayout;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdDataInterface;
import com.pelveno.reader.offcer.pdf.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ads2.AdOptions;
import payload.NativeAdPayload;
import types.AdFormat;
import errors.CancelledException;
import listeners.ViewClickHandler;
import app.ads3.NativeAdViewHolder;
import random.RandomSource;
import util.Checks;

public abstract class NativeAdViewBinder {
    public AdOptions settings;
    /**
     * Outermost view for the ad: a NativeAdView, a plain FrameLayout or a NativeAdLayout,
     * depending on the format. It wraps root.
     */
    public final FrameLayout adView;
    /**
     * In the NativeAd and LevelPlay paths this list ends up holding the views that are made
     * non-clickable. In the PAG path it holds the views registered as clickable.
     */
    public final ArrayList clickableViews;
    public final Context context;
    /**
     * The inflated layout, created without a parent and later attached as the only child of
     * adView.
     */
    public final View root;

    public NativeAdViewBinder(Context context, int layoutId, NativeAdPayload nativeAdPayload) {
        this.context = context;
        this.clickableViews = new ArrayList();
        int weight = nativeAdPayload.weight;
        // Two weights: weight for index 0 (media clickable) and 100 - weight for index 1.
        List weights = j_2.s(new Integer[]{Integer.valueOf(weight), Integer.valueOf(100 - weight)});
        int roll = RandomSource.instance.next();
        // Weighted random pick; index 0 makes the media view clickable.
        Iterator it = ((Iterable) weights).iterator();
        int total = 0;
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = 0;
                break;
            }
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                j_2.C();
                throw null;
            }
            // Cumulative walk. With weight 30 the totals are 30 then 100, so a roll of 25 stops at
            // index 0 and a roll of 50 stops at index 1. A roll above the final total runs out of
            // weights and falls back to index 0.
            total += ((Number) next).intValue();
            if (roll <= total) {
                break;
            }
            index = nextIndex;
        }
        boolean mediaClickable = index == 0;
        // Because the layout is inflated with a null parent, the root's layout attributes are not
        // applied until it is attached.
        View inflate = LayoutInflater.from(this.context).inflate(layoutId, (ViewGroup) null, false);
        this.root = inflate;
        // This cast requires every concrete subclass to be a NativeAdViewHolder. Any other
        // subclass fails here with ClassCastException.
        NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) this;
        nativeAdViewHolder.adContainer = (FrameLayout) inflate.findViewById(R.id.gx);
        nativeAdViewHolder.titleView = (AppCompatTextView) inflate.findViewById(R.id.y2);
        nativeAdViewHolder.bodyView = (AppCompatTextView) inflate.findViewById(R.id.xg);
        nativeAdViewHolder.ctaView = (AppCompatTextView) inflate.findViewById(R.id.ch);
        nativeAdViewHolder.iconContainer = (FrameLayout) inflate.findViewById(R.id.gy);
        nativeAdViewHolder.mediaContainer = (FrameLayout) inflate.findViewById(R.id.ju);
        AdFormat adFormat2 = (AdFormat) nativeAdPayload.format;
        int ordinal = adFormat2.ordinal();
        String message = i_2.n("");
        // Ordinal 0 uses a NativeAd, 1 a PAGNativeAd and 2 a LevelPlayNativeAd. Each path requires
        // payload.ad to be non-null, and any other ordinal throws CancelledException.
        if (ordinal == 0) {
            NativeAdView nativeAdView = new NativeAdView(this.context);
            this.adView = nativeAdView;
            Object obj = nativeAdPayload.ad;
            Checks.checkNotNull(obj, message);
            NativeAd nativeAd = (NativeAd) obj;
            i_2.n("");
            TextView textView = nativeAdViewHolder.titleView;
            ArrayList arrayList = this.clickableViews;
            // A present text view gets its text, joins the list and is registered with the ad
            // view. A missing one is registered as null.
            if (textView != null) {
                textView.setText(nativeAd.getHeadline());
                arrayList.add(textView);
            } else {
                textView = null;
            }
            nativeAdView.setHeadlineView(textView);
            TextView textView2 = nativeAdViewHolder.bodyView;
            if (textView2 != null) {
                textView2.setText(nativeAd.getBody());
                arrayList.add(textView2);
            } else {
                textView2 = null;
            }
            nativeAdView.setBodyView(textView2);
            TextView textView3 = nativeAdViewHolder.ctaView;
            if (textView3 != null) {
                textView3.setText(nativeAd.getCallToAction());
                arrayList.add(textView3);
            } else {
                textView3 = null;
            }
            nativeAdView.setCallToActionView(textView3);
            ImageView imageView = new ImageView(this.context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            NativeAd.Image icon = nativeAd.getIcon();
            imageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
            arrayList.add(imageView);
            // attachView clears adContainer, so the icon becomes its only child.
            attachView(nativeAdViewHolder.adContainer, imageView);
            nativeAdView.setIconView(imageView);
            FrameLayout frameLayout = nativeAdViewHolder.mediaContainer;
            // With no media container, no MediaView is created or registered.
            if (frameLayout != null) {
                Context context2 = frameLayout.getContext();
                MediaView mediaView = new MediaView(context2);
                mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY);
                arrayList.add(mediaView);
                attachView(frameLayout, mediaView);
                nativeAdView.setMediaView(mediaView);
            }
            nativeAdView.setNativeAd(nativeAd);
            // The call-to-action is always removed from the list, and the media view is also
            // removed when mediaClickable is true. Everything left, such as title, body, icon and,
            // when mediaClickable is false, the media view, is then made non-clickable.
            if (!mediaClickable) {
                View callToActionView = nativeAdView.getCallToActionView();
                if (callToActionView != null) {
                    arrayList.remove(callToActionView);
                }
            } else {
                View callToActionView2 = nativeAdView.getCallToActionView();
                if (callToActionView2 != null) {
                    arrayList.remove(callToActionView2);
                }
                MediaView mediaView2 = nativeAdView.getMediaView();
                if (mediaView2 != null) {
                    arrayList.remove(mediaView2);
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ((View) it2.next()).setClickable(false);
            }
            // The inflated layout becomes the NativeAdView's only child.
            attachView(nativeAdView, inflate);
        } else {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new CancelledException(0);
                }
                NativeAdLayout nativeAdLayout = new NativeAdLayout(this.context);
                this.adView = nativeAdLayout;
                Object obj2 = nativeAdPayload.ad;
                Checks.checkNotNull(obj2, message);
                LevelPlayNativeAd levelPlayNativeAd = (LevelPlayNativeAd) obj2;
                i_2.n("");
                TextView textView4 = nativeAdViewHolder.titleView;
                ArrayList arrayList2 = this.clickableViews;
                if (textView4 != null) {
                    textView4.setText(levelPlayNativeAd.getTitle());
                    arrayList2.add(textView4);
                } else {
                    textView4 = null;
                }
                nativeAdLayout.setTitleView(textView4);
                ImageView imageView2 = new ImageView(this.context);
                NativeAdDataInterface.Image icon2 = levelPlayNativeAd.getIcon();
                imageView2.setImageDrawable(icon2 != null ? icon2.getDrawable() : null);
                arrayList2.add(imageView2);
                attachView(nativeAdViewHolder.adContainer, imageView2);
                nativeAdLayout.setIconView(imageView2);
                TextView textView5 = nativeAdViewHolder.bodyView;
                if (textView5 != null) {
                    textView5.setText(levelPlayNativeAd.getBody());
                    arrayList2.add(textView5);
                } else {
                    textView5 = null;
                }
                nativeAdLayout.setBodyView(textView5);
                TextView textView6 = nativeAdViewHolder.ctaView;
                if (textView6 != null) {
                    textView6.setText(levelPlayNativeAd.getCallToAction());
                    arrayList2.add(textView6);
                    // Unlike the title and body, the call-to-action is registered only when it is
                    // present.
                    nativeAdLayout.setCallToActionView(textView6);
                } else {
                    textView6 = null;
                }
                LevelPlayMediaView levelPlayMediaView = new LevelPlayMediaView(this.context);
                arrayList2.add(levelPlayMediaView);
                // If mediaContainer is null, attachView places the media view nowhere, but it is
                // still added to the list and registered.
                attachView(nativeAdViewHolder.mediaContainer, levelPlayMediaView);
                nativeAdLayout.setMediaView(levelPlayMediaView);
                // Registration follows the setup of all views. Clickability pruning then uses the
                // same rule as the NativeAd path.
                nativeAdLayout.registerNativeAdViews(levelPlayNativeAd);
                if (mediaClickable) {
                    if (textView6 != null) {
                        arrayList2.remove(textView6);
                    }
                    arrayList2.remove(levelPlayMediaView);
                } else if (textView6 != null) {
                    arrayList2.remove(textView6);
                }
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    ((View) it3.next()).setClickable(false);
                }
                attachView(nativeAdLayout, inflate);
                return;
            }
            // For PAG ads the list is built the other way round: only the call-to-action and, when
            // mediaClickable is true, the media view are added, and that list is registered as
            // clickable.
            FrameLayout frameLayout2 = new FrameLayout(this.context);
            this.adView = frameLayout2;
            Object obj3 = nativeAdPayload.ad;
            Checks.checkNotNull(obj3, message);
            PAGNativeAd pAGNativeAd = (PAGNativeAd) obj3;
            PAGNativeAdData nativeAdData = pAGNativeAd.getNativeAdData();
            TextView textView7 = nativeAdViewHolder.titleView;
            // Title and body get their text but are never added to the list.
            if (textView7 != null) {
                textView7.setText(nativeAdData.getTitle());
            }
            TextView textView8 = nativeAdViewHolder.bodyView;
            if (textView8 != null) {
                textView8.setText(nativeAdData.getDescription());
            }
            ImageView imageView3 = new ImageView(this.context);
            imageView3.setScaleType(ImageView.ScaleType.FIT_XY);
            p_2 requests = b_2.d(imageView3);
            // The icon arrives as a URL, so it is loaded into imageView3 by request rather than
            // set as a drawable.
            String imageUrl = nativeAdData.getIcon().getImageUrl();
            requests.getClass();
            new n_2(requests.a, requests, Drawable.class, requests.b).v(imageUrl).t(imageView3);
            attachView(nativeAdViewHolder.adContainer, imageView3);
            TextView textView9 = nativeAdViewHolder.ctaView;
            ArrayList arrayList3 = this.clickableViews;
            if (textView9 != null) {
                textView9.setText(nativeAdData.getButtonText());
                arrayList3.add(textView9);
            }
            // The ad logo view replaces any children of iconContainer.
            attachView(nativeAdViewHolder.iconContainer, nativeAdData.getAdLogoView());
            PAGMediaView mediaView3 = nativeAdData.getMediaView();
            if (mediaView3 != null) {
                attachView(nativeAdViewHolder.mediaContainer, mediaView3);
                if (mediaClickable) {
                    arrayList3.add(mediaView3);
                }
            }
            ArrayList arrayList4 = this.clickableViews;
            // The same list is passed as both view-list arguments, and a ViewClickHandler built
            // with 1 receives the interaction callbacks.
            pAGNativeAd.registerViewForInteraction(frameLayout2, arrayList4, arrayList4, null, new ViewClickHandler(this, 1));
            attachView(frameLayout2, inflate);
        }
    }

    /**
     * Detaches view from any ViewGroup parent first, because Android refuses to add a child that
     * already has a parent. With a null container the view is left detached. Otherwise the
     * container's existing children are removed, so view becomes its only child.
     */
    public static void attachView(ViewGroup viewGroup, View view) {
        if (view.getParent() instanceof ViewGroup) {
            ViewParent parent = view.getParent();
            Checks.checkNotNull(parent, i_2.n(""));
            ((ViewGroup) parent).removeView(view);
        }
        if (viewGroup != null) {
            viewGroup.removeAllViews();
            viewGroup.addView(view);
        }
    }
}
