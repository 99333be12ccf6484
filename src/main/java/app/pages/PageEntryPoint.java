package app.pages;

import app.di.EntryPointInjector;

/** Hilt's generated injector for the activities that have no injected fields (Splash, StubActivity ...). */
public interface PageEntryPoint extends EntryPointInjector {
}
