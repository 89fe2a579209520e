package com.amazon.VasLastMileApp.ui.theme;

/**
 * The restart block of AppTheme (id 1): reruns AppTheme with the same
 * content and the caller's changed flags, marked as a restart (bit 0).
 */
public final class AppThemeRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final int id;
    private final w0.a_2 content;

    public AppThemeRestartLambda(int changed, int id, w0.a_2 content) {
        this.changed = changed;
        this.id = id;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (id != 1) {
            throw new IllegalStateException("AppThemeRestartLambda: unknown lambda id " + id);
        }
        ThemeKt.AppTheme(content, (o0.m_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
