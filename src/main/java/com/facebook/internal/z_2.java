/*
 * Handles the Install Referrer setup result. On OK it reads the referrer string, stores it and a
 * boolean flag through ConfigDao, and sends it with the tracker; on any result it then ends the
 * client connection.
 */
package com.facebook.internal;

import android.os.RemoteException;

import app.json.TrackerClient;
import app.storage3.ConfigDao;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

public final class z_2 implements InstallReferrerStateListener {
    public final TrackerClient tracker;
    public final InstallReferrerClient client;

    public z_2(TrackerClient tracker, InstallReferrerClient client) {
        this.tracker = tracker;
        this.client = client;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // Any other response code skips reading entirely but still reaches endConnection below.
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                String referrer = this.client.getInstallReferrer().getInstallReferrer();
                new ConfigDao(i_2.n(""), "").writePreference(referrer);
                new ConfigDao(String.format(i_2.n(""), i_2.n("")), Boolean.FALSE).writePreference(Boolean.TRUE);
                this.tracker.sendRequest(i_2.n(""), referrer);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        this.client.endConnection();
    }

    /**
     * Disconnection is ignored, so no retry starts from here.
     */
    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
