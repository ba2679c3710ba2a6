/*
 * Empty class with no data, so only its type carries meaning.
 */
package com.norvobex.data.model.events

class BeaconPermissionsGrantedEvent
