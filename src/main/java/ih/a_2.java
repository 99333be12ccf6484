package ih;

/** dagger.hilt.internal.GeneratedComponent under its shrunk name. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
