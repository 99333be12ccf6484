/*
 * Shared zero-argument action whose c just returns lh.n_2.a.
 */
package app.detail;

public final class NoOpAction extends wh.i_2 implements vh.a_2 {
	public static final app.detail.NoOpAction INSTANCE = new app.detail.NoOpAction();

	public NoOpAction() {
		super(0);
	}

	@Override
	public final Object c() {
		return lh.n_2.a;
	}
}
