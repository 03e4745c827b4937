// Stand-in for library helpers: Tasks.call (runAsync) and WindowCompat.setDecorFitsSystemWindows (fitSystemWindows).
package common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.Build;
import android.view.View;
import android.view.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import tasks.TaskImpl;

public final class UiSupport {
    private UiSupport() {
    }

    /** Runs the callable on the executor; the task completes with its result or exception. */
    public static TaskImpl runAsync(Callable<?> callable, Executor executor) {
        TaskImpl task = new TaskImpl();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    /** Sets whether the window's decor view fits the system windows (insets). */
    @SuppressWarnings("deprecation")
    public static void fitSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~layoutFlags : flags | layoutFlags);
    }

    /** The folder screen as a route body: its videos play through onPlayVideo; up goes back. */
    public static void routeScreen(Object viewModel, Function1 onPlayVideo, Function0 onNavigateUp, Object composer, int changed, int defaults) {
        media.FolderScreens.folderScreen(onPlayVideo, onNavigateUp, composer);
    }
}
