package ralberen.booking

/**
 * ServiceProviderTypeId sent with the battery-car lookups; the code is the service's
 * booking5.ServiceType value.
 */
enum class ServiceProviderType(val code: Int) {
    BATTERY_CAR(7)
}
