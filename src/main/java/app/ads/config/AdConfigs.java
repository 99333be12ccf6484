package app.ads.config;

/**
 * The ad layer's log hooks, installed by the application: {@code logger} receives (Context, message) for every
 * ad event, {@code errorLogger} receives (Context, Throwable) for every caught failure. Either may be null.
 */
public final class AdConfigs {
    public vh.p_2 logger;
    public vh.p_2 errorLogger;
}
