/*
 * Initializes the IronSource SDK and routes ad load requests to IronSource loaders. The first
 * three handlers check the request record's region against values from i_2.n and then start a
 * banner loader, an AdFormatAdapter(0) or a native loader; the third accepts either of two values.
 * The fourth and fifth handlers never load and always throw. Every rejection throws
 * ErrorTypeException with AD_TYPE_UNSPECIFIED, unchecked through sneakyThrow.
 */
package mediation;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import ads.adapter.AdFormatAdapter;
import ads.adapter.IronSourceBannerAdapter;
import ads.adapter.IronSourceNativeAdAdapter;
import types.AdErrorCode;
import app.ads4.AdDispatcher;
import app.adrequest.AdRequestConfig;
import com.facebook.internal.i_2;
import com.ironsource.mediationsdk.IronSource;
import callbacks.AdListener;
import errors.ErrorTypeException;
import ads2.AdManager;
import app.model2.EntryRecord;
import strings.StringUtils;
import util.Checks;

/** Load ironsource ads.*/
public final class IronSourceAdapter extends AdDispatcher {
	@Override
	public final void initialize(Application app, AdRequestConfig config) {
		// A blank landingUrl skips initialization entirely, debug setting included; otherwise it
		// is the string passed to IronSource.init.
		if(StringUtils.isBlank(config.landingUrl)) {
			return;
		}else if(config.consent) {
			// Adapter debugging is turned on only when config.consent is true, before init runs.
			IronSource.setAdaptersDebug(true);
		}
		IronSource.init(app, config.landingUrl);
	}

	@Override
	public final Object handleFirst(FragmentActivity a,EntryRecord r,AdManager m,AdListener l){
		String expected = i_2.n("");
		if(!Checks.areEqual(r.region, expected))throw sneakyThrow(new ErrorTypeException(AdErrorCode.AD_TYPE_UNSPECIFIED));
		return new IronSourceBannerAdapter().startLoad(a,r,m,l);
	}

	@Override
	public final Object handleSecond(FragmentActivity a,EntryRecord r,AdManager m,AdListener l){
		String expected = i_2.n("");
		if(!Checks.areEqual(r.region, expected))throw sneakyThrow(new ErrorTypeException(AdErrorCode.AD_TYPE_UNSPECIFIED));
		return new AdFormatAdapter(0).startLoad(a,r,m,l);
	}

	@Override
	public final Object handleThird(FragmentActivity a,EntryRecord r,AdManager m,AdListener l){
		String expected = i_2.n("");
		String region = r.region;
		// Accepts the record when its region matches either value.
		if(	!(Checks.areEqual(region, expected)||Checks.areEqual(region, i_2.n("")))
		)throw sneakyThrow(new ErrorTypeException(AdErrorCode.AD_TYPE_UNSPECIFIED));
		return new IronSourceNativeAdAdapter().startLoad(a, r, m, l);
	}

	@Override
	public final Object handleFourth(FragmentActivity a,EntryRecord r,AdManager m,AdListener l){
		throw sneakyThrow(new ErrorTypeException(AdErrorCode.AD_TYPE_UNSPECIFIED));
	}

	@Override
	public final Object handleFifth(FragmentActivity a,EntryRecord r,AdManager m,AdListener l){
		throw sneakyThrow(new ErrorTypeException(AdErrorCode.AD_TYPE_UNSPECIFIED));
	}

	/** Rethrows the given throwable without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T lets any Throwable escape without a throws clause; the method
		// never returns, so callers write throw sneakyThrow(...) to end the branch.
		throw (T) thrown;
	}
}
