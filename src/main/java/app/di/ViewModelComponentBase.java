package app.di;

public abstract class ViewModelComponentBase
        implements gh.b_2.b_3, ih.a_2, dagger.hilt.android.components.ViewModelComponent {}
