package ralberen.helicopter

/**
 * ServiceProviderTypeId sent with the helicopter lookups; the code is the service's
 * booking5.ServiceType value.
 */
enum class ServiceType(val code: Int) {
    HELICOPTER_SERVICE(8)
}
