package choco;

/** What a pudding banner shows: a title, a text, an optional icon and background colour. */
public final class PuddingOptions {
    public CharSequence title;
    public CharSequence text;
    /** Drawable resource of the icon, 0 for none. */
    public int iconRes;
    /** Background colour, 0 to keep the default. */
    public int backgroundColor;

    public PuddingOptions(CharSequence title, CharSequence text) {
        this.title = title;
        this.text = text;
    }

    public void applyTo(PuddingView view) {
        view.setTitle(title);
        view.setText(text);
        view.setIcon(iconRes);
        if (backgroundColor != 0) {
            view.findCachedViewById(deviceinfo.systeminfo.cpu.device.system.R.id.body).setBackgroundColor(backgroundColor);
        }
    }
}
