/*
 * Flow collector that turns each tick into a full refresh. It ignores the emitted value and calls
 * refreshStats, then showForegroundNotification, on its service. That order matters because
 * posting clears the views the figures were written into.
 */
package com.lorsalin.info.notification;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.f_2;

public final class RefreshCollector<T> implements f_2 {

    public final ForegroundNotificationService service;

    public RefreshCollector(ForegroundNotificationService foregroundNotificationService) {
        this.service = foregroundNotificationService;
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        ((Number) obj).longValue();
        ForegroundNotificationService.companion.getClass();
        ForegroundNotificationService owner = this.service;
        owner.refreshStats();
        owner.showForegroundNotification();
        return Unit.INSTANCE;
    }
}
