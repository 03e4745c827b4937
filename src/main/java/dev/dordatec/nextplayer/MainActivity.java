/*
 * Main activity: it creates its view model lazily and picks a storage permission for the running
 * Android version. On creation it applies default remote settings and starts a background remote
 * fetch that ends in an activation step. It launches a StateCollector coroutine in its lifecycle
 * scope, installs a splash screen and sets Compose content. One mutableState, starting at
 * MainUiState.INITIAL, is handed to both the collector and the composed content.
 */
package dev.dordatec.nextplayer;

import activity.ContentDefaults;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.subtitle.SubtitleSupport;

import app.ui.audio.LifecycleScopes;

import app.ui.dispatch.DispatchingLambda;

import kotlin.jvm.internal.Reflection;
import common.UiSupport;

import kotlin.jvm.internal.Intrinsics;

import exec.DirectExecutor;

import executors.MainThreadExecutor;

import fetching.FetchContinuation;

import java.util.HashMap;
import java.util.concurrent.Executor;

import lambdas.ComposableBlock;

import main.BaseMainActivity;
import main.ExtrasProducer;
import main.MainUiState;
import main.OwnerProducer;
import main.StateCollector;

import owners.SavedStateOwners;

import platform.AppContainer;

import remote.FetchRequest;

import remoteconfig.ActivateStep;
import remoteconfig.ConfigSettings;
import remoteconfig.RemoteSettings;
import remoteconfig.RemoteSettingsComponent;
import remoteconfig.SettingsBuilder;
import remoteconfig.SettingsTask;

import remotefetch.FetchHandler;
import remotefetch.FetchMetadata;

import runtime.MutableState;

import services.StartupService;

import splash.SplashScreenApi31;
import splash.SplashScreenLegacy;

import state.StateFactory;

import storage.ConfigDefaults;

import support.CompositionSupport;
import support.RuntimeSupport;

import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.TaskImpl;
import tasks.TaskThreads;

public final class MainActivity extends BaseMainActivity {
    public static final int INITIAL_STATE = 0;
    public StartupService deferredSetup;
    public final ViewModelLazy viewModelLazy;
    public final String storagePermission;

    public MainActivity() {
        OwnerProducer factoryProducer = new OwnerProducer(this, 0);
        // Nothing is created here; ViewModelLazy builds the view model on the first getValue. It
        // uses OwnerProducer(this, 1) for the store, OwnerProducer(this, 0) for the factory and
        // ExtrasProducer for creation extras.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), new OwnerProducer(this, 1), factoryProducer, new ExtrasProducer(this, 0));
        int sdkInt = Build.VERSION.SDK_INT;
        // API 33 and up gets READ_MEDIA_VIDEO, API 30 to 32 gets READ_EXTERNAL_STORAGE, and older
        // versions get WRITE_EXTERNAL_STORAGE. For example, SDK_INT 31 fails the first test,
        // passes the second and gets READ_EXTERNAL_STORAGE.
        storagePermission = sdkInt >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_VIDEO : sdkInt >= Build.VERSION_CODES.R ? Manifest.permission.READ_EXTERNAL_STORAGE : Manifest.permission.WRITE_EXTERNAL_STORAGE;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MutableState mutableState = StateFactory.mutableStateOf(MainUiState.INITIAL);
        MainActivityViewModel viewModel = (MainActivityViewModel)viewModelLazy.getValue();
        AppContainer appContainer = AppContainer.getDefault();
        appContainer.ensureActive();
        RemoteSettings instance = ((RemoteSettingsComponent)appContainer.components.get(RemoteSettingsComponent.class)).getDefault();
        // Throws NullPointerException naming getInstance() if the component returns no settings
        // instance.
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        // Apply the default settings, then fetch remote settings in the background.
        ConfigDefaults defaults = ConfigDefaults.INSTANCE;
        SettingsBuilder settingsBuilder = new SettingsBuilder();
        defaults.applyTo(settingsBuilder);
        ConfigSettings settingsHolder = new ConfigSettings(settingsBuilder);
        SettingsTask settingsTask = new SettingsTask(instance, 0, settingsHolder);
        Executor executor = instance.executor;
        UiSupport.runAsync(settingsTask, executor);
        FetchHandler fetchHandler = instance.fetchHandler;
        FetchMetadata metadata = fetchHandler.metadata;
        long defaultInterval = FetchHandler.defaultMinimumFetchInterval;
        // Uses the saved minimum fetch interval if one is stored, otherwise the handler's default.
        long minimumFetchInterval = metadata.preferences.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        // The headers are copied into a new map before the fetch-type header is added, so the
        // handler's customHeaders map stays unchanged.
        HashMap headers = new HashMap<>(fetchHandler.customHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        PendingTask storedTask = fetchHandler.storage.get();
        FetchRequest fetchRequest = new FetchRequest(fetchHandler, minimumFetchInterval, headers);
        // The stored task continues into the fetch request on the fetch handler's executor. Each
        // onSuccessTask stage then follows the one before: FetchContinuation on the direct
        // executor, then ActivateStep on the settings executor.
        TaskImpl fetchTask = storedTask.continueWithTask(fetchHandler.executor, fetchRequest).onSuccessTask(DirectExecutor.INSTANCE, new FetchContinuation()).onSuccessTask(executor, new ActivateStep(instance));
        ActivateStep activateStep = new ActivateStep(instance);
        MainThreadExecutor mainExecutor = TaskThreads.MAIN;
        CompletionListener listener = new CompletionListener(mainExecutor, activateStep);
        // The listener runs a second ActivateStep on the main-thread executor and is appended
        // straight to the task's list. flushIfComplete follows at once so a task that has already
        // finished still reaches it.
        fetchTask.listeners.add(listener);
        fetchTask.flushIfComplete();
        SubtitleSupport.launch(LifecycleScopes.scopeOf(this), null, 0, new StateCollector(this, mutableState, null), 3);
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new SplashScreenApi31(this) : new SplashScreenLegacy(this)).install();
        UiSupport.fitSystemWindows(getWindow(), false);
        ComposableBlock content = CompositionSupport.composableLambda(227972660, new DispatchingLambda(mutableState, 13, this), true);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.layoutParams;
        View childAt = ((ViewGroup)getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Reuse a compose view that is already set as content, otherwise create and attach one.
        ComposeView abstractComposeView;
        if (childAt instanceof ComposeView) {
            abstractComposeView = (ComposeView)childAt;
        } else {
            abstractComposeView = null;
        }
        if (abstractComposeView != null) {
            abstractComposeView.setParentCompositionContext(null);
            abstractComposeView.setContent(content);
        } else {
            ComposeView newComposeView = new ComposeView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View view = getWindow().getDecorView();
            // The lifecycle, view model store and saved-state owners are set on the decor view
            // only where none is present, so the new view's composition can find them. They are
            // set before setContentView attaches the view.
            if (RuntimeSupport.findLifecycleOwner(view) == null) {
                RuntimeSupport.setLifecycleOwner(view, this);
            }
            if (CompositionSupport.findViewModelStoreOwner(view) == null) {
                CompositionSupport.setViewModelStoreOwner(view, this);
            }
            if (SavedStateOwners.findSavedStateOwner(view) == null) {
                SavedStateOwners.setSavedStateOwner(view, this);
            }
            setContentView(newComposeView, ContentDefaults.layoutParams);
        }
    }
}
