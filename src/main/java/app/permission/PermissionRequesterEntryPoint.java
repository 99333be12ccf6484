package app.permission;

/** Hilt entry point that hands out the application's PermissionRequester. */
public interface PermissionRequesterEntryPoint {
    PermissionRequester provideConfig();
}
