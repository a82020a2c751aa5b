// Stand-in for the IronSource SDK (not served): details of a loaded ad (never filled here).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
