/*
 * Exposes a new ChatRoomProviderImpl to TheRouter as the ChatRoomProvider service.
 */
package com.ixtezo.module_room.therouter

import com.ixtezo.lib_business.therouter.ChatRoomProvider
import com.therouter.inject.ServiceProvider

@ServiceProvider
fun test(): ChatRoomProvider {
    return ChatRoomProviderImpl()
}
