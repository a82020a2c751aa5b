/*
 * Mirrors an androidx NotificationChannelCompat as a mutable holder. The second constructor copies
 * the id, name, importance, sound, audio attributes, lights flag and vibration flag out of an
 * androidx channel. toChannel feeds the same values back through the androidx Builder. The first
 * constructor sets only the id and importance and leaves the rest null or false.
 */
package app.alive.channel;

import android.media.AudioAttributes;
import android.net.Uri;

public final class NotificationChannelCompat {
    public final String id;
    public CharSequence b;
    public int c;
    public Uri g;
    public AudioAttributes h;
    public boolean i;
    public boolean k;

    public NotificationChannelCompat(String id, int importance) {
        this.id = id;
        this.c = importance;
    }

    public NotificationChannelCompat(androidx.core.app.NotificationChannelCompat channel) {
        this.id = channel.getId();
        this.b = channel.getName();
        this.c = channel.getImportance();
        this.g = channel.getSound();
        this.h = channel.getAudioAttributes();
        this.i = channel.shouldShowLights();
        this.k = channel.shouldVibrate();
    }

    /**
     * Builds a new androidx channel from the current field values, so changes made after
     * construction show up only in the channel returned here.
     */
    public final androidx.core.app.NotificationChannelCompat toChannel() {
        return new androidx.core.app.NotificationChannelCompat.Builder(id, c)
                .setName(b)
                .setSound(g, h)
                .setLightsEnabled(i)
                .setVibrationEnabled(k)
                .build();
    }
}
