package round;

/** A view whose rounded, filled background is drawn by a {@link RoundDelegate}. */
public interface RoundDelegateHost {

    RoundDelegate getRoundDelegate();
}
