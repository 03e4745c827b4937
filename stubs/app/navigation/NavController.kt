// Stand-in: navigation's NavHostController under an invented name (navigation.RouteController).
package app.navigation

typealias NavController = navigation.RouteController
