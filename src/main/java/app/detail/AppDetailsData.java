/*
 * Plain holder of detail lists: two permission lists, features, activities, services, providers,
 * receivers and configurations. Every field starts as null, so readers such as
 * DefinedPermissionsFragment must substitute an empty list.
 */
package app.detail;

import android.content.pm.FeatureInfo;

import component.info.ActivityInfo2;
import component.info.AppInfoItem;
import component.info.ComponentInfo;
import component.info.ProviderInfo2;
import component.info.ServiceInfo2;
import app.elravia.PermissionLabel;

import java.util.List;

public final class AppDetailsData {
	public List<PermissionLabel> permissions;
	public List<PermissionLabel> definedPermissions;
	public List<? extends FeatureInfo> features;
	public List<ActivityInfo2> activities;
	public List<ComponentInfo> services;
	public List<ProviderInfo2> providers;
	public List<ServiceInfo2> receivers;
	public List<AppInfoItem> configurations;
}
