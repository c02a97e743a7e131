/*
 * Exposes ProfileProviderImpl through a TheRouter @ServiceProvider factory, which builds a new
 * instance on each call.
 */
package com.ixtezo.module_profile.therouter

import com.ixtezo.lib_business.therouter.ProfileProvider
import com.therouter.inject.ServiceProvider

@ServiceProvider
fun test(): ProfileProvider = ProfileProviderImpl()
