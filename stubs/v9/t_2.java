// Stands in for Crashlytics' CrashlyticsController (shrunk to v9.t_2), which no registry serves: d is its worker.
package v9;

public final class t_2 {
    public final f_2 d;

    public t_2(f_2 worker) {
        this.d = worker;
    }
}
