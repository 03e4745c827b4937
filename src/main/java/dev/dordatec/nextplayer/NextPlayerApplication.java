/*
 * Application start-up: it runs Mobile Ads initialization under the settings manager's lock, then
 * launches StartupTask in applicationScope. The lock makes the check of the manager's b and c
 * flags and the update that follows one step, so each call takes exactly one branch.
 */
package dev.dordatec.nextplayer;

import adsconfig.RequestSettings;

import adsinit.InitListener;

import adsready.InitCallback;

import android.os.RemoteException;

import app.subtitle.SubtitleSupport;

import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.jg;
import com.google.android.gms.internal.ads.n5_2;
import com.google.android.gms.internal.ads.o20;
import com.google.android.gms.internal.ads.o_2;
import com.google.android.gms.internal.ads.pi;
import com.google.android.gms.internal.ads.qi;
import com.google.android.gms.internal.ads.w2_2;
import com.google.android.gms.internal.ads.yi;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import logging.AdsLog;

import main.BaseApplication;
import main.StartupTask;

import prefs.PreferencesRepository;

import kotlinx.coroutines.CoroutineScope;

public final class NextPlayerApplication extends BaseApplication {
    public static final int INITIAL_VALUE = 0;
    public PreferencesRepository appComponent;
    public CoroutineScope applicationScope;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Initialize the Mobile Ads SDK once; later calls only register the callback.
        InitCallback initCallback = new InitCallback();
        qi settingManager = qi.a();
        synchronized (settingManager.e) {
            // If b is already set, the callback is only queued; if c is set, c() is called
            // instead. Otherwise b is set before any work, so every later call takes the first
            // branch.
            if (settingManager.b) {
                ((ArrayList) qi.a().d).add(initCallback);
            } else if (settingManager.c) {
                settingManager.c();
            } else {
                settingManager.b = true;
                ((ArrayList) qi.a().d).add(initCallback);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // o_2.Q is created on first use. The compareAndSet on its P flag lets at most
                    // one thread be started for that instance.
                    if (o_2.Q == null) {
                        o_2.Q = new o_2();
                    }
                    o_2 loader = o_2.Q;
                    if (loader.P.compareAndSet(false, true)) {
                        new Thread(new w2_2(loader, this, null, 1)).start();
                    }
                    settingManager.d(this);
                    settingManager.f.t0(new pi(settingManager));
                    settingManager.f.I0(new ip());
                    settingManager.f.a();
                    settingManager.f.u0(new InitListener(null), null);
                    Object requestConfiguration = settingManager.h;
                    // The configuration is pushed only if at least one tag differs from -1. For
                    // example, tags 1 and -1 push it, while -1 and -1 skip it.
                    if (((RequestSettings) requestConfiguration).tagForChildDirectedTreatment != -1 || ((RequestSettings) requestConfiguration).tagForUnderAgeOfConsent != -1) {
                        RequestSettings settings = (RequestSettings) requestConfiguration;
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            // A failure here is only logged and initialization continues.
                            settingManager.f.c2(new yi(settings));
                        } catch (RemoteException e) {
                            AdsLog.warn("Unable to set request configuration parcel.", e);
                        }
                    }
                    hj.a(this);
                    dj initFlag = hj.i3;
                    // When the flag read for initFlag is false and settingManager.b() does not end
                    // in "0", the message is logged, settingManager.i is set and the callback is
                    // posted through fv.b with n5_2.
                    if (!(Boolean) jg.d.c.a(initFlag) && !settingManager.b().endsWith("0")) {
                        AdsLog.info("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.i = new o20(7, settingManager);
                        fv.b.post(new n5_2(settingManager, 13, initCallback));
                    }
                } catch (RemoteException e) {
                    // A RemoteException leaves b set, so later calls only queue their callback.
                    AdsLog.error("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        CoroutineScope coroutineScope = this.applicationScope;
        // applicationScope must be assigned before onCreate reaches this point. If it is still
        // null, Kotlin's uninitialized-property exception is thrown and StartupTask never starts.
        if (coroutineScope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationScope");
            throw null;
        }
        SubtitleSupport.launch(coroutineScope, null, 0, new StartupTask(this, null), 3);
    }
}
